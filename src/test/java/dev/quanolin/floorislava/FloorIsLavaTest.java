/*
 * JUnit tests boot the plugin in a fresh temporary world folder before each test, then drive it
 * through console commands, scheduler ticks, and portal and respawn events. Console replies
 * collect in said, and records logged by the world-creation API are captured through a filter on
 * its logger. Each event helper fires its event through the plugin manager and returns the
 * location the event holds afterwards.
 */
package dev.quanolin.floorislava;

import static java.util.Arrays.asList;
import static org.bukkit.event.player.PlayerPortalEvent.TeleportCause.*;
import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FloorIsLavaTest {
    /**
     * Same logger name the world-creation API logs to, so a filter set on it sees every world
     * request.
     */
    static final Logger API = Logger.getLogger("AdvancedWorldCreatorAPI");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled through the method reference said::add, which serves as the console's sendMessage.
     */
    List<String> said = new ArrayList<>();

    @Before
    public void start() throws Exception {
        Bukkit.start(folder.getRoot());
    }

    boolean run(String line) {
        return Bukkit.dispatchCommand(said::add, line);
    }

    Location spawn(String world) {
        return Bukkit.getWorld(world).getSpawnLocation();
    }

    /**
     * Listeners may replace the destination, so getting the same object back means the event was
     * left alone.
     */
    Location portal(Location from, PlayerPortalEvent.TeleportCause cause) throws Exception {
        PlayerPortalEvent event = new PlayerPortalEvent(new Player(from), from, cause);
        Bukkit.getPluginManager().callEvent(event);
        return event.getTo();
    }

    Location respawn(Location died, Location at) throws Exception {
        PlayerRespawnEvent event = new PlayerRespawnEvent(new Player(died), at);
        Bukkit.getPluginManager().callEvent(event);
        return event.getRespawnLocation();
    }

    /**
     * The trailing space lets two results be concatenated and compared as one string, as the
     * portal test does.
     */
    String at(Location location) {
        return location.getWorld().getName() + " " + location.getX() + " " + location.getZ() + " ";
    }

    @Test
    public void startLoadsTheLavaWorldsWhenTheirFolderIsThere() throws Exception {
        assertEquals(1, Bukkit.getWorlds().size());
        new File(folder.getRoot(), "floor_is_lava").mkdir();
        // Restarting clears the worlds and enables the plugin again; with the folder present, the
        // three lava worlds join the default one, 1 + 3 = 4.
        start();
        assertEquals(4, Bukkit.getWorlds().size());
    }

    @Test
    public void createMakesAWorldATickAndAsksForLava() {
        List<String> asked = new ArrayList<>();
        // The lambda returns the true from asked.add, so records are still logged as well as
        // captured.
        API.setFilter(record -> asked.add(record.getMessage()));
        run("floorislava create");
        // One world per tick: after tick i there are i + 2 worlds, and the new one at index i + 1
        // has environment i, so NORMAL, NETHER, THE_END in turn.
        for (int i = 0; i < 3; i++) {
            Bukkit.tick();
            assertEquals(i + 2, Bukkit.getWorlds().size());
            assertEquals(World.Environment.values()[i], Bukkit.getWorlds().get(i + 1).getEnvironment());
        }
        assertEquals(asList("[FloorIsLava] Creating world ''floor_is_lava'' (1/3)", "[FloorIsLava] Creating world ''floor_is_lava_nether'' (2/3)",
                "[FloorIsLava] Creating world ''floor_is_lava_the_end'' (3/3)", "[FloorIsLava] All done! do /floorislava join to join"), said);
        String overworld = asked.get(0);
        // The first request is the overworld's; its text shows the arguments passed: bedrock roof
        // -10, floor 0, sea level 74.
        assertTrue(overworld.startsWith("floor_is_lava: solid stone, fluid lava, sea level 74, bedrock -10/0"));
        assertTrue(overworld.contains("mountains=plains") && overworld.contains("mountain_edge=plains") && !overworld.contains("desert"));
    }

    @Test
    public void joinTakesOnlyPlayersToTheLavaSpawn() {
        Player player = new Player(null);
        // The worlds do not exist yet, so the player is told to create them, a message that never
        // reaches said, and does not move.
        Bukkit.dispatchCommand(player, "floorislava join");
        // The console is refused as a non-player; this is the only message said collects.
        run("floorislava join");
        LavaFloorWorldCreator.forceLoadWorlds();
        assertNull(player.getLocation());
        Bukkit.dispatchCommand(player, "floorislava join");
        // assertSame shows the player is sent to the spawn Location object itself, not a copy.
        assertSame(spawn("floor_is_lava"), player.getLocation());
        assertEquals(asList("[FloorIsLava] Only players can join"), said);
        // assertFalse of a || b passes only if both calls return false.
        assertFalse(run("floorislava") || run("floorislava fly"));
    }

    @Test
    public void portalsLinkTheLavaWorldsAndLeaveOthersAlone() throws Exception {
        Location from = new Location(new WorldCreator("floor_is_lava").createWorld(), 800, 70, -1600), home = spawn("world");
        // While only the lava overworld exists, the portal event comes back unchanged.
        assertSame(from, portal(from, NETHER_PORTAL));
        LavaFloorWorldCreator.forceLoadWorlds();
        assertSame(home, portal(home, NETHER_PORTAL));
        Location nether = portal(from, NETHER_PORTAL), back = portal(nether, NETHER_PORTAL);
        // Nether travel divides x and z by 8 (800, -1600 becomes 100, -200), and the way back
        // multiplies them again.
        assertEquals("floor_is_lava_nether 100.0 -200.0 floor_is_lava 800.0 -1600.0 ", at(nether) + at(back));
        assertSame(spawn("floor_is_lava_the_end"), portal(back, END_PORTAL));
        assertSame(spawn("floor_is_lava"), portal(spawn("floor_is_lava_the_end"), END_PORTAL));
    }

    @Test
    public void deathInALavaWorldRespawnsAtTheLavaSpawn() throws Exception {
        LavaFloorWorldCreator.forceLoadWorlds();
        Location lava = spawn("floor_is_lava"), home = spawn("world"), nether = spawn("floor_is_lava_nether");
        // Dying in the lava nether turns a respawn aimed at the default world into the lava
        // overworld spawn.
        assertSame(lava, respawn(nether, home));
        assertSame(home, respawn(home, home));
        // A respawn already aimed at a lava world is kept, even when it is not the world where the
        // player died.
        assertSame(nether, respawn(lava, nether));
    }

    @Test
    public void lavaWorldsAreThoseWhoseNameHoldsFloorIsLava() {
        World lava = new WorldCreator("my_floor_is_lava_2").createWorld();
        new WorldCreator("floor_is").createWorld();
        // Matching is by substring: my_floor_is_lava_2 is listed, while floor_is and the default
        // world are not.
        assertEquals(asList(lava), LavaFloorWorldUtil.getLoadedLavaFloorWorlds());
    }
}
