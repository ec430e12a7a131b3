/*
 * Bukkit plugin main class: enabling stores a static instance, force-loads the lava worlds when
 * LavaFloorWorldUtil.areThereLavaFloorWorlds() is true, and registers the portal and respawn
 * listeners. The command handler dispatches on the first argument, either to world creation or to
 * teleporting a player to the lava overworld's spawn.
 */
package dev.quanolin.floorislava;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class FloorIsLava extends JavaPlugin {
    /**
     * Static default is null, so getInstance returns null until onEnable has run.
     */
    private static FloorIsLava instance;

    public static FloorIsLava getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Assigned first, so anything called from the steps below can already reach the plugin
        // through getInstance.
        instance = this;

        if (LavaFloorWorldUtil.areThereLavaFloorWorlds()) {
            LavaFloorWorldCreator.forceLoadWorlds();
        }

        Bukkit.getPluginManager().registerEvents(new PortalListener(), this);
        Bukkit.getPluginManager().registerEvents(new RespawnListener(), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // With no subcommand, returning false makes Bukkit show the command's usage.
        if (args.length == 0) {
            return false;
        }

        switch (args[0]) {
            case "create":
                new LavaFloorWorldCreator(sender).createWorlds();
                return true;
            case "join":
                if (!(sender instanceof Player)) {
                    sender.sendMessage("[FloorIsLava] Only players can join");
                    return true;
                }

                // The world is found only by name among loaded worlds, so this is null until the
                // worlds are created or force-loaded.
                World overworld = Bukkit.getWorld("floor_is_lava");

                if (overworld == null) {
                    sender.sendMessage("[FloorIsLava] Do /floorislava create first");
                    return true;
                }

                ((Player) sender).teleport(overworld.getSpawnLocation());
                return true;
            // Unknown subcommands such as "fly" also fall back to the usage text.
            default:
                return false;
        }
    }
}
