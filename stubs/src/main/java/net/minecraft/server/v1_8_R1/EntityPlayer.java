// Stand-in for Minecraft's player.
package net.minecraft.server.v1_8_R1;

public class EntityPlayer {
	public final PlayerConnection playerConnection;

	public EntityPlayer(String name) {
		// Prints packets rather than sending them to a client.
		playerConnection = packet -> System.out.println("[to " + name + "] " + packet);
	}

	public interface PlayerConnection { void sendPacket(Object packet); }
}
