// Stand-in for the AdvancedWorldCreatorAPI plug-in: logs what it is asked for.
package de.freesoccerhdx.advancedworldcreator.main;

import java.util.Map;
import java.util.logging.Logger;
import net.minecraft.server.v1_16_R3.ResourceKey;
import org.bukkit.World;
import org.bukkit.WorldCreator;

public class AdvancedWorldCreatorAPI {
    public static World createWorld(AdvancedCreator creator, CustomDimensionSettings dimension, Map<ResourceKey<?>, ResourceKey<?>> biomes) {
        Logger.getLogger("AdvancedWorldCreatorAPI").info(creator.name + ": " + creator.settings + ", biomes " + biomes);
        // Plain Bukkit world; the settings and biomes are only logged.
        return new WorldCreator(creator.name).createWorld();
    }
}
