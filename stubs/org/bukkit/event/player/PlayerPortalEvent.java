// Stand-in for Bukkit's PlayerPortalEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerPortalEvent {
    final Player player;
    final TeleportCause cause;
    Location to;

    /**
     * Takes no from location, while Bukkit's event takes a player, from, to and a cause.
     */
    public PlayerPortalEvent(Player player, Location to, TeleportCause cause) {
        this.player = player;
        this.to = to;
        this.cause = cause;
    }

    public Player getPlayer() { return player; }
    public TeleportCause getCause() { return cause; }
    public Location getTo() { return to; }
    public void setTo(Location to) { this.to = to; }

    public enum TeleportCause { NETHER_PORTAL, END_PORTAL }
}
