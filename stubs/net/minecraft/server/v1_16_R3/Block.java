// Stand-in for Minecraft's Block: a name.
package net.minecraft.server.v1_16_R3;

public class Block {
    private final String name;

    Block(String name) { this.name = name; }

    public String toString() { return name; }
}
