// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Lacks Bukkit's value-based equals, so instances compare by identity.
 */
public class Location {
    World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    public void setWorld(World world) { this.world = world; }
    public double getX() { return x; }
    public void setX(double x) { this.x = x; }
    public double getZ() { return z; }
    public void setZ(double z) { this.z = z; }
    public Location clone() { return new Location(world, x, y, z); }
}
