// Stand-in for the game client's tile entity: saved under the name its class was registered with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntity {
	static final Map<String, Class> nameToClass = new HashMap<String, Class>();
	static final Map<Class, String> classToName = new HashMap<Class, String>();
	public World worldObj;
	public int xCoord, yCoord, zCoord;

	public void updateEntity() {}
	public void readFromNBT(NBTTagCompound nbt) { xCoord = nbt.getInteger("x"); yCoord = nbt.getInteger("y"); zCoord = nbt.getInteger("z"); }
	public void writeToNBT(NBTTagCompound nbt) {
		// An unregistered class saves a null id here, where the game's TileEntity throws.
		nbt.setString("id", classToName.get(getClass()));
		nbt.setInteger("x", xCoord); nbt.setInteger("y", yCoord); nbt.setInteger("z", zCoord);
	}
	public static TileEntity createAndLoadEntity(NBTTagCompound nbt) {
		try {
			TileEntity tile = (TileEntity) nameToClass.get(nbt.getString("id")).newInstance();
			tile.readFromNBT(nbt);
			return tile;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	public Packet getDescriptionPacket() { return null; }
}
