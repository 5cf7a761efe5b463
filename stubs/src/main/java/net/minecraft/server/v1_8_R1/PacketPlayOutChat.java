// Stand-in for Minecraft's chat packet.
package net.minecraft.server.v1_8_R1;

public class PacketPlayOutChat {
	private final IChatBaseComponent message;

	public PacketPlayOutChat(IChatBaseComponent message) { this.message = message; }

	/**
	 * Gives the message text, unlike Minecraft's packet.
	 */
	public String toString() { return message.getText(); }
}
