// Stand-in for a Bukkit world.
package org.bukkit;

public class World {
    final String name;
    final Environment environment;
    /**
     * The spawn is fixed at 0, 64, 0, while spawns in real worlds vary.
     */
    final Location spawn = new Location(this, 0, 64, 0);

    World(String name, Environment environment) {
        this.name = name;
        this.environment = environment;
    }

    public String getName() { return name; }
    public Location getSpawnLocation() { return spawn; }
    public Environment getEnvironment() { return environment; }

    public enum Environment { NORMAL, NETHER, THE_END }
}
