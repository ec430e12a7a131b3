// Stand-in for the AdvancedWorldCreatorAPI plug-in: loads the world and logs what it was asked for.
package de.freesoccerhdx.advancedworldcreator.main;

import java.util.Map;
import java.util.logging.Logger;
import net.minecraft.server.v1_16_R3.ResourceKey;
import org.bukkit.World;
import org.bukkit.WorldCreator;

public class AdvancedWorldCreatorAPI {
    public static World createWorld(AdvancedCreator creator, CustomDimensionSettings dimension, Map<ResourceKey<?>, ResourceKey<?>> biomes) {
        Logger.getLogger("AdvancedWorldCreatorAPI").info(creator.name + ": solid " + creator.solid + ", fluid " + creator.fluid
                + ", sea level " + creator.seaLevel + ", bedrock " + creator.bedrockRoof + "/" + creator.bedrockFloor + ", biomes " + biomes);
        return new WorldCreator(creator.name).createWorld();
    }
}
