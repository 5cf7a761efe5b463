// Stand-in for Minecraft's chat JSON reader.
package net.minecraft.server.v1_8_R1;

public class ChatSerializer {
	public static IChatBaseComponent a(String json) { return () -> json; }
}
