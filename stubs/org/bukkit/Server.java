// Stand-in for Bukkit's Server.
package org.bukkit;

import java.io.File;

public class Server {
    public File getWorldContainer() { return Bukkit.folder; }
}
