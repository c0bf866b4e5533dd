/*
 * Lays out a machine's inventory slots followed by the player's 36, and moves a shift-clicked
 * stack across that boundary. inventorySize marks where the machine slots end.
 */
package forestry;

import unnamed.Container;
import unnamed.EntityPlayer;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Slot;

public class ContainerForestry extends Container
{

    /**
     * Adds no slots, so transfers only go the right way if slots are added machine first, then
     * player.
     */
    public ContainerForestry(int inventorySize)
    {
        super();
        this.inventorySize = inventorySize;
    }

    /**
     * The machine's first inventorySize slots, then the player's 36.
     */
    public ContainerForestry(IInventory inventoryplayer, IInventory tile, int inventorySize)
    {
        this(inventorySize);
        for(int i = 0; i < inventorySize; i++)
        {
            addSlot(new Slot(tile, i));
        }
        for(int i = 0; i < 36; i++)
        {
            addSlot(new Slot(inventoryplayer, i));
        }
    }

    public final ItemStack transferStackInSlot(int i)
    {
        ItemStack itemstack = null;
        Slot slot = inventorySlots.get(i);
        if(slot != null && slot.getHasStack())
        {
            ItemStack stackInSlot = slot.getStack();
            itemstack = stackInSlot.copy();
            // With inventorySize 4, slot 2 merges into the player range from index 4 to the end,
            // and slot 10 merges into the machine range from 0 up to 4.
            if(i < inventorySize)
            {
                mergeItemStack(stackInSlot, inventorySize, inventorySlots.size(), true);
            } else
            {
                mergeItemStack(stackInSlot, 0, inventorySize, false);
            }
            // mergeItemStack shrinks stackInSlot in place, so a size of 0 means all of it moved
            // and the slot is cleared.
            if(stackInSlot.stackSize == 0)
            {
                slot.putStack(null);
            } else
            {
                slot.onSlotChanged();
            }
        }
        // This is the copy taken before merging, or null if the slot was empty.
        return itemstack;
    }

    public boolean canInteractWith(EntityPlayer entityplayer)
    {
        return true;
    }

    private int inventorySize;
}
