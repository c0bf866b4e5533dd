/*
 * Packs a tile into a Packet230ModLoader and unpacks it again. It uses one ClassMapper per target
 * class and puts the tile coordinates in the first three int slots. The int, float and string
 * arrays are sized by summing each mapper's sizes. A single cursor then walks the mappers in array
 * order, so both sides must list the same classes in the same order. Reflection errors are
 * printed, and toPacket then returns null.
 */
package forestry.utils;

import forestry.ForestryCore;
import forestry.TileForestry;

import unnamed.Packet230ModLoader;

public class EntityPackager {

	private PacketId packetId;
	private ClassMapper[] classmaps;

	public EntityPackager(Class target, PacketId packetId) {
		this(new Class[]{target}, packetId);
	}

	public EntityPackager(Class[] targets, PacketId packetId) {
		this.packetId = packetId;

		classmaps = new ClassMapper[targets.length];
		// The order of the targets array sets the order of fields in the payload.
		for (int i = 0; i < targets.length; i ++)
			classmaps[i] = new ClassMapper(targets[i]);
	}

	public Packet230ModLoader toPacket(TileForestry tile) {
		Packet230ModLoader packet = new Packet230ModLoader();
		packet.modId = ForestryCore.instance.getId();
		packet.isChunkDataPacket = true;
		// The type sent is the PacketId ordinal, so reordering that enum changes the type values
		// on the wire.
		packet.packetType = packetId.ordinal();

		// The first three int slots carry tile.xCoord, tile.yCoord and tile.zCoord, so field data starts at int
		// index 3 for both writing and reading.
		int sizeInt = 3;
		int sizeFloat = 0;
		int sizeString = 0;
		for (int i = 0; i < classmaps.length; i++) {
			// Arrays are sized exactly. For example, two mappers with intSize 2 and 1 give 3 + 3 =
			// 6 ints.
			sizeInt += classmaps[i].intSize;
			sizeFloat += classmaps[i].floatSize;
			sizeString += classmaps[i].stringSize;
		}
		packet.dataInt = new int[sizeInt];
		packet.dataFloat = new float[sizeFloat];
		packet.dataString = new String[sizeString];

		packet.dataInt[0] = tile.xCoord;
		packet.dataInt[1] = tile.yCoord;
		packet.dataInt[2] = tile.zCoord;

		try {
			// One cursor object starts right after the coordinates and is passed to each mapper in
			// turn.
			ClassMapper.IndexInPayload index = new ClassMapper.IndexInPayload(3, 0, 0);
			for (int i = 0; i < classmaps.length; i++)
				classmaps[i].setData(tile, packet.dataInt, packet.dataFloat, packet.dataString, index);
		} catch (Exception e) {
			e.printStackTrace();
			// Callers get null instead of a partly filled packet.
			return null;
		}
		return packet;
	}
	
	public void fromPacket(TileForestry tile, Packet230ModLoader packet) {
		try {
			// Starts past the coordinates without checking them against the tile's own position.
			ClassMapper.IndexInPayload index = new ClassMapper.IndexInPayload(3, 0, 0);
			for (int i = 0; i < classmaps.length; i++)
				classmaps[i].fromData(tile, packet.dataInt, packet.dataFloat, packet.dataString, index);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
