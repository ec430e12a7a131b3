// Stand-in for Minecraft's NoiseSlideSettings.
package net.minecraft.server.v1_16_R3;

public class NoiseSlideSettings {
    public NoiseSlideSettings(int target, int size, int offset) {}
}
