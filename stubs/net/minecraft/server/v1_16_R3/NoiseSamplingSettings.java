// Stand-in for Minecraft's NoiseSamplingSettings.
package net.minecraft.server.v1_16_R3;

public class NoiseSamplingSettings {
    /**
     * The arguments are discarded, unlike Minecraft, which stores them.
     */
    public NoiseSamplingSettings(double xzScale, double yScale, double xzFactor, double yFactor) {}
}
