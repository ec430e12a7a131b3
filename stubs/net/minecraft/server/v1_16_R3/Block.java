// Stand-in for Minecraft's Block.
package net.minecraft.server.v1_16_R3;

public class Block {
    final String name;

    Block(String name) { this.name = name; }

    public String toString() { return name; }
}
