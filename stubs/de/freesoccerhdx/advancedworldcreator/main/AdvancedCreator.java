// Stand-in for AdvancedWorldCreatorAPI's AdvancedCreator.
package de.freesoccerhdx.advancedworldcreator.main;

import java.util.Random;
import net.minecraft.server.v1_16_R3.Block;
import net.minecraft.server.v1_16_R3.NoiseSettings;

public class AdvancedCreator {
    final String name;
    final long seed = new Random().nextLong();
    boolean generateStructures, defaultStructures;
    String settings;

    public AdvancedCreator(String name) { this.name = name; }

    public long getSeed() { return seed; }
    public void setGenerateStructures(boolean generateStructures) { this.generateStructures = generateStructures; }
    public void loadDefaultStructureGeneratorConfig() { defaultStructures = true; }

    /**
     * Only builds a log summary here; the noise settings are dropped entirely.
     */
    public void setCustomWorldSetting(NoiseSettings noise, Block solid, Block fluid, int bedrockRoof, int bedrockFloor, int seaLevel, boolean disableMobGeneration) {
        settings = "solid " + solid + ", fluid " + fluid + ", sea level " + seaLevel + ", bedrock " + bedrockRoof + "/" + bedrockFloor + ", mobs " + !disableMobGeneration;
    }
}
