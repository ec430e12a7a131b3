/*
 * Keeps players who die in a lava floor world inside the set: a respawn point that lies outside it
 * is replaced by the overworld's spawn.
 */
package dev.quanolin.floorislava;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class RespawnListener implements Listener {
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerRespawn(PlayerRespawnEvent event) {
        if (!LavaFloorWorldUtil.isLavaFloorWorld(event.getPlayer().getWorld())) {
            return;
        }

        // Guards the name check below, which calls getName on the respawn world.
        if (event.getRespawnLocation().getWorld() == null) {
            return;
        }

        if (!LavaFloorWorldUtil.isLavaFloorWorld(event.getRespawnLocation().getWorld())) {
            World overworld = Bukkit.getWorld("floor_is_lava");

            // If the overworld is not loaded, the respawn location chosen by the server stands.
            if (overworld != null) {
                event.setRespawnLocation(overworld.getSpawnLocation());
            }
        }
    }
}
