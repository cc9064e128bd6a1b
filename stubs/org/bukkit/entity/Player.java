// Stand-in for Paper's API.
package org.bukkit.entity;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

public record Player(String getName) {
    /**
     * Prints to standard output, unlike Paper, which messages the player.
     */
    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }

    public void sendMessage(Component message) {
        sendMessage(MiniMessage.miniMessage().serialize(message));
    }
}
