// Stand-in for Paper's API.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static Player getConsoleSender() {
        return new Player("Server");
    }
}
