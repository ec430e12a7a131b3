// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    Location location;

    public Player(Location location) { this.location = location; }

    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    /**
     * Prints to standard output instead of messaging the player.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
