/*
 * On each player join, replaces the public join message with a bold green line naming the player.
 * It then privately sends that player a greeting read from the plugin config's
 * private-join-message key.
 */
package de.valvovex.complexCoreImproved.listeners;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class JoinListener implements Listener {
    private final JavaPlugin plugin;
    private final MiniMessage miniMessage = MiniMessage.miniMessage();

    public JoinListener(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        event.joinMessage(Component.text(player.getName() + " has joined the server. XD", NamedTextColor.GREEN).decorate(TextDecoration.BOLD));

        // Read on every join rather than cached, so it uses whatever config the plugin holds at
        // that moment.
        String msg = plugin.getConfig().getString("private-join-message");
        // A missing or empty key sends nothing. Example: "<gold>Hi %player%" for Steve becomes
        // "<gold>Hi Steve" before MiniMessage turns its tags into formatting.
        if (msg != null && !msg.isEmpty()) {
            msg = msg.replace("%player%", player.getName());
            player.sendMessage(miniMessage.deserialize(msg));
        }


    }


}
