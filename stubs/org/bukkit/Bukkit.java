// Stand-in for the Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Map<String, World> worlds = new LinkedHashMap<>();
    static final Map<Long, List<Runnable>> tasks = new HashMap<>();
    static final Properties pluginYml = new Properties();
    static PluginManager pluginManager;
    static JavaPlugin plugin;
    static File folder;
    static long tick;

    public static List<World> getWorlds() { return new ArrayList<>(worlds.values()); }
    public static World getWorld(String name) { return worlds.get(name); }
    public static Server getServer() { return new Server(); }
    public static PluginManager getPluginManager() { return pluginManager; }

    /**
     * Every line goes to the one plugin whatever its first word, and the result of onCommand is
     * returned; real Bukkit looks up the label and returns false only when no command matches.
     */
    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        return plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void start(File worldFolder) throws Exception {
        worlds.clear();
        tasks.clear();
        folder = worldFolder;
        pluginManager = new PluginManager();
        new WorldCreator("world").createWorld();
        pluginYml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).newInstance();
        plugin.onEnable();
    }

    public static void schedule(Runnable task, long delay) {
        tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
    }

    public static void tick() {
        List<Runnable> due = tasks.remove(tick++);
        if (due != null) due.forEach(Runnable::run);
    }

    public static void main(String[] args) throws Exception {
        start(new File("."));
        CommandSender console = System.out::println;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (!dispatchCommand(console, line)) console.sendMessage(pluginYml.getProperty("usage").replace("<command>", line.trim().split(" ")[0]));
            while (!tasks.isEmpty()) tick();
        }
    }
}
