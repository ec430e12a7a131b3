/*
 * Identifies the plugin's worlds purely by the substring "floor_is_lava" in their names, both
 * among loaded worlds and among folders in the server's world container.
 */
package dev.quanolin.floorislava;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class LavaFloorWorldUtil {
    public static boolean isLavaFloorWorld(World world) {
        return world.getName().contains("floor_is_lava"); // will break if someone renames their world to floor_is_lava
    }

    public static ArrayList<World> getLoadedLavaFloorWorlds() {
        ArrayList<World> ret = new ArrayList<>();

        for (World world : Bukkit.getWorlds()) {
            if (isLavaFloorWorld(world)) {
                ret.add(world);
            }
        }

        return ret;
    }

    public static boolean areThereLavaFloorWorlds() {
        // Checks folders on disk rather than loaded worlds, so it returns true even when none of
        // the worlds is currently loaded.
        for (File file : Bukkit.getServer().getWorldContainer().listFiles()) {
            if (file.isDirectory()) {
                if (file.getName().contains("floor_is_lava")) {
                    return true;
                }
            }
        }

        return false;
    }
}
