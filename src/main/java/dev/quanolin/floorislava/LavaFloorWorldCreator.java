/*
 * Builds the three worlds of the game mode: an overworld with its mountain biomes swapped for
 * plains and stone and lava block settings handed to the world-creator library, plus a plain
 * nether and end made through Bukkit. createWorlds spreads the three builds over consecutive
 * scheduler ticks and reports progress to the sender who asked. forceLoadWorlds runs the same
 * three builds at once and sends no messages.
 */
package dev.quanolin.floorislava;

import de.freesoccerhdx.advancedworldcreator.biomegenerators.OverworldBiomeGenerator;
import de.freesoccerhdx.advancedworldcreator.main.AdvancedCreator;
import de.freesoccerhdx.advancedworldcreator.main.AdvancedWorldCreatorAPI;
import de.freesoccerhdx.advancedworldcreator.main.CustomDimensionSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.server.v1_16_R3.Biomes;
import net.minecraft.server.v1_16_R3.Block;
import net.minecraft.server.v1_16_R3.Blocks;
import net.minecraft.server.v1_16_R3.ResourceKey;

import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.command.CommandSender;
import org.bukkit.scheduler.BukkitRunnable;

public class LavaFloorWorldCreator {
    /**
     * Receives the progress messages and is held until the last scheduled task has run.
     */
    CommandSender whoCreated;

    public LavaFloorWorldCreator(CommandSender whoCreated) {
        this.whoCreated = whoCreated;
    }

    @SuppressWarnings("deprecation")
    public void createWorlds() {
        // Create one world per tick, in order: overworld, nether, end
        new BukkitRunnable() {
            @Override
            public void run() {
                whoCreated.sendMessage("[FloorIsLava] Creating world ''floor_is_lava'' (1/3)");
                createOverworld();
            }
        }.runTaskLater(FloorIsLava.getInstance(), 0);
        new BukkitRunnable() {
            @Override
            public void run() {
                whoCreated.sendMessage("[FloorIsLava] Creating world ''floor_is_lava_nether'' (2/3)");
                createNether();
            }
        }.runTaskLater(FloorIsLava.getInstance(), 1);
        // This task is scheduled last, at delay 2, so the done message is sent only after the end
        // world's build returns within this same task.
        new BukkitRunnable() {
            @Override
            public void run() {
                whoCreated.sendMessage("[FloorIsLava] Creating world ''floor_is_lava_the_end'' (3/3)");
                createTheEnd();
                whoCreated.sendMessage("[FloorIsLava] All done! do /floorislava join to join");
            }
        }.runTaskLater(FloorIsLava.getInstance(), 2);
    }

    @SuppressWarnings("deprecation")
    private static void createOverworld() {
        AdvancedCreator advancedCreator = new AdvancedCreator("floor_is_lava");

        advancedCreator.setGenerateStructures(true);

        // Built from the creator's seed, and the biome overwrites below have to be registered on
        // it before create() is called at the end.
        OverworldBiomeGenerator.CREATOR biomeGenerator = new OverworldBiomeGenerator.CREATOR(advancedCreator.getSeed());

        // replace every mountain biome with plains
        for (Field field : Biomes.class.getDeclaredFields()) {
            try {
                // Only static fields are read, since field.get(null) needs no instance. A field
                // qualifies only if its value is a ResourceKey and its lowercased name contains
                // "mountain", so a name such as SNOWY_MOUNTAINS would match while other constants
                // are skipped.
                if (Modifier.isStatic(field.getModifiers())) {
                    if (field.get(null) instanceof ResourceKey) {
                        if (field.getName().toLowerCase().contains("mountain")) {
                            biomeGenerator.overwriteBiome((ResourceKey) field.get(null), Biomes.PLAINS);
                        }
                    }
                }
            } catch (IllegalAccessException e) {
                // An unreadable field is reported and skipped, and the loop carries on with the
                // remaining fields.
                e.printStackTrace();
            }
        }

        // arguments
        Block solidMaterial = Blocks.STONE;
        Block fluidMaterial = Blocks.LAVA;
        int bedrockRoofPosition = -10;
        int bedrockFloorPosition = 0;
        int seaLevel = 74;
        boolean disableMobGeneration = false;

        // Both calls configure the creator, so they have to come before createWorld below.
        advancedCreator.loadDefaultStructureGeneratorConfig();
        advancedCreator.setCustomWorldSetting(PresetNoiseSettings.OVERWORLD,
                solidMaterial, fluidMaterial, bedrockRoofPosition, bedrockFloorPosition, seaLevel, disableMobGeneration);
        AdvancedWorldCreatorAPI.createWorld(advancedCreator, CustomDimensionSettings.getOverworldSettings(), biomeGenerator.create());
    }

    private static void createNether() {
        new WorldCreator("floor_is_lava_nether").environment(World.Environment.NETHER).createWorld();
    }

    private static void createTheEnd() {
        new WorldCreator("floor_is_lava_the_end").environment(World.Environment.THE_END).createWorld();
    }

    /**
     * Builds or loads all three worlds synchronously in the calling thread, in the same order as
     * createWorlds, with no sender messages.
     */
    public static void forceLoadWorlds() {
        createOverworld();
        createNether();
        createTheEnd();
    }
}
