/*
 * Entities that take their state from an update packet or a description packet.
 */
package forestry.utils;

import unnamed.Packet230ModLoader;

public interface INetworkedEntity {
	void fromPacket(Packet230ModLoader packet);
	void fromDescriptionPacket(Packet230ModLoader packet);
}
