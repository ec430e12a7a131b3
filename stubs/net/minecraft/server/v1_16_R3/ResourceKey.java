// Stand-in for Minecraft's ResourceKey.
package net.minecraft.server.v1_16_R3;

public class ResourceKey<T> {
    final String name;

    public ResourceKey(String name) { this.name = name; }

    /**
     * Gives only the bare name; Minecraft's version prints the registry and the location.
     */
    public String toString() { return name; }
}
