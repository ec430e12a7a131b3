// Stand-in for Bukkit's WorldCreator.
package org.bukkit;

import java.io.File;

public class WorldCreator {
    final String name;
    World.Environment environment = World.Environment.NORMAL;

    public WorldCreator(String name) { this.name = name; }

    public WorldCreator environment(World.Environment environment) {
        this.environment = environment;
        return this;
    }

    public World createWorld() {
        return Bukkit.worlds.computeIfAbsent(name, n -> {
            // Only the folder is made and no terrain is generated, unlike Bukkit.
            new File(Bukkit.folder, n).mkdirs();
            return new World(n, environment);
        });
    }
}
