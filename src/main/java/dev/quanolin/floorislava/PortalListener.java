/*
 * Redirects portal trips that start in any of the plugin's worlds, so players stay within that
 * set. Nether portals map coordinates between the overworld and the nether by a factor of 8, and
 * end portals send the player either to the end or to the overworld's spawn. Trips from other
 * worlds and portal causes the switch does not handle are left to the server.
 */
package dev.quanolin.floorislava;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;

public class PortalListener implements Listener {
    @EventHandler(priority = EventPriority.HIGH)
    public void onPortalUse(PlayerPortalEvent event) {
        if (!LavaFloorWorldUtil.isLavaFloorWorld(event.getPlayer().getWorld())) {
            return;
        }

        switch (event.getCause()) {
            case NETHER_PORTAL:
                // Only the overworld counts as entering, so a nether portal used in the nether or
                // in the end world takes the else branch back to the overworld.
                boolean isEnteringNether = event.getPlayer().getWorld().getName().equals("floor_is_lava");

                if (isEnteringNether) {
                    World nether = Bukkit.getWorld("floor_is_lava_nether");

                    if (nether == null) {
                        FloorIsLava.getInstance().getLogger().log(Level.SEVERE, "could not find 'floor_is_lava_nether', did you rename or delete the world?");
                        // Returning here leaves the event's destination as the server set it.
                        return;
                    }

                    // nether coordinates are overworld coordinates divided by 8
                    Location netherLoc = event.getPlayer().getLocation().clone();

                    netherLoc.setX(netherLoc.getX() / 8);
                    netherLoc.setZ(netherLoc.getZ() / 8);

                    netherLoc.setWorld(nether);

                    event.setTo(netherLoc);
                } else {
                    World overworld = Bukkit.getWorld("floor_is_lava");

                    if (overworld == null) {
                        FloorIsLava.getInstance().getLogger().log(Level.SEVERE, "could not find 'floor_is_lava', did you rename or delete the world?");
                        return;
                    }

                    Location overworldLoc = event.getPlayer().getLocation().clone();

                    // This is the inverse of the nether mapping: nether X 100 becomes overworld X
                    // 800.
                    overworldLoc.setX(overworldLoc.getX() * 8);
                    overworldLoc.setZ(overworldLoc.getZ() * 8);

                    overworldLoc.setWorld(overworld);

                    event.setTo(overworldLoc);
                }

                break;

            // An end portal in the end world leads to the overworld's spawn; any other, to the end's.
            case END_PORTAL:
                String name = event.getPlayer().getWorld().getName().equals("floor_is_lava_the_end") ? "floor_is_lava" : "floor_is_lava_the_end";
                World world = Bukkit.getWorld(name);

                if (world == null) {
                    FloorIsLava.getInstance().getLogger().log(Level.SEVERE, "could not find " + name + ", did you rename or delete the world?");
                    return;
                }

                // Arrival is at the target world's spawn location, not at a position derived from
                // the player's.
                event.setTo(world.getSpawnLocation());
                break;
        }
    }
}
