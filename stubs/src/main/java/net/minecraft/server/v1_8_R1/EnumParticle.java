// Stand-in for Minecraft's particle types.
package net.minecraft.server.v1_8_R1;

public enum EnumParticle {
	FLAME
}
