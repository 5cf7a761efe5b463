// Stand-in for Minecraft's particle packet.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutWorldParticles {
	private final String text;

	/**
	 * Only formats text to print; longDistance is ignored.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		text = String.format("%s at %s, %s, %s offsets %s, %s, %s speed %s amount %s", particle, x, y, z, offsetX, offsetY, offsetZ, speed, amount);
	}

	public String toString() { return text; }
}
