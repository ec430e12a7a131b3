// Stand-in for Minecraft's Blocks.
package net.minecraft.server.v1_16_R3;

public class Blocks {
    public static final Block STONE = new Block("stone"), LAVA = new Block("lava");
}
