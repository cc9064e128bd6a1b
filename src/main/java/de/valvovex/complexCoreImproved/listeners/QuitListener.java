/*
 * Replaces the quit message shown to others with an italic green line naming the player who left.
 * Nothing else happens on quit.
 */
package de.valvovex.complexCoreImproved.listeners;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Keeps no state, so the single instance Main registers serves every quit event.
 */
public class QuitListener implements Listener {

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        event.quitMessage(Component.text("Sorry that " + player.getName() + " didn't like it here. :(", NamedTextColor.GREEN).decorate(TextDecoration.ITALIC));
    }


}
