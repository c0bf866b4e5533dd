// Stand-in for ModLoaderMp's mod packet.
package unnamed;

public class Packet230ModLoader extends Packet {
	public int modId, packetType;
	public int[] dataInt = new int[0];
	public float[] dataFloat = new float[0];
	public String[] dataString = new String[0];
}
