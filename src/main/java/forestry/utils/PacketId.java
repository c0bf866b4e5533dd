/*
 * Packet type ids; toPacket sends each constant's ordinal, so order matters.
 */
package forestry.utils;

public enum PacketId {
	EntityUpdate, EntityDescription, ArboretumGUI, EngineGUI, FarmGUI,
	FermenterGUI, ForesterGUI, StillGUI, Unknown
}
