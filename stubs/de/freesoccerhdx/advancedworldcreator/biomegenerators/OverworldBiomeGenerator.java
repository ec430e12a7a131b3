// Stand-in for AdvancedWorldCreatorAPI's overworld biome source.
package de.freesoccerhdx.advancedworldcreator.biomegenerators;

import java.util.*;
import net.minecraft.server.v1_16_R3.ResourceKey;

public class OverworldBiomeGenerator {
    public static class CREATOR {
        final Map<ResourceKey<?>, ResourceKey<?>> overwritten = new LinkedHashMap<>();

        /**
         * The seed is discarded in this stub.
         */
        public CREATOR(long seed) {}

        public void overwriteBiome(ResourceKey<?> biome, ResourceKey<?> with) { overwritten.put(biome, with); }
        public Map<ResourceKey<?>, ResourceKey<?>> create() { return overwritten; }
    }
}
