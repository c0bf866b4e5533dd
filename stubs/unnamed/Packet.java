// Stand-in for the game client's network packet.
package unnamed;

public class Packet {
	public boolean isChunkDataPacket;
}
