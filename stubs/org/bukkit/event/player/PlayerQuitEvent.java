// Stand-in for Paper's API.
package org.bukkit.event.player;

import net.kyori.adventure.text.Component;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public record PlayerQuitEvent(Player getPlayer) {
    /**
     * Prints at once, unlike Paper, which sets the broadcast.
     */
    public void quitMessage(Component message) {
        Bukkit.getConsoleSender().sendMessage(message);
    }
}
