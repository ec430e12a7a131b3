// Stand-in for Minecraft's Biomes.
package net.minecraft.server.v1_16_R3;

public class Biomes {
    /**
     * Only five keys, unlike Minecraft's full list of biomes.
     */
    public static final ResourceKey<Biomes> PLAINS = new ResourceKey<>("plains"), DESERT = new ResourceKey<>("desert"),
            MOUNTAINS = new ResourceKey<>("mountains"), SNOWY_MOUNTAINS = new ResourceKey<>("snowy_mountains"),
            MOUNTAIN_EDGE = new ResourceKey<>("mountain_edge");
}
