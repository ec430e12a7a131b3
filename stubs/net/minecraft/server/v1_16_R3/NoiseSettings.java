// Stand-in for Minecraft's NoiseSettings.
package net.minecraft.server.v1_16_R3;

public class NoiseSettings {
    /**
     * All arguments are discarded here; Minecraft's class keeps them.
     */
    public NoiseSettings(int height, NoiseSamplingSettings sampling, NoiseSlideSettings topSlide, NoiseSlideSettings bottomSlide,
            int sizeHorizontal, int sizeVertical, double densityFactor, double densityOffset,
            boolean simplexSurfaceNoise, boolean randomDensityOffset, boolean islandNoiseOverride, boolean amplified) {}
}
