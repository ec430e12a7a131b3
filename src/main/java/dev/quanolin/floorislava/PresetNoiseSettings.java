/*
 * Holds one shared constant, built once when the class loads, for code that needs overworld
 * terrain noise; the class has no instance state or methods.
 */
package dev.quanolin.floorislava;

import net.minecraft.server.v1_16_R3.NoiseSamplingSettings;
import net.minecraft.server.v1_16_R3.NoiseSettings;
import net.minecraft.server.v1_16_R3.NoiseSlideSettings;

/**
 * The noise settings of Minecraft 1.16's own overworld.
 */
public class PresetNoiseSettings {
    public static final NoiseSettings OVERWORLD = new NoiseSettings(256,
            new NoiseSamplingSettings(0.9999999814507745, 0.9999999814507745, 80, 160),
            new NoiseSlideSettings(-10, 3, 0), new NoiseSlideSettings(-30, 0, 0),
            1, 2, 1, -0.46875, true, true, false, false);
}
