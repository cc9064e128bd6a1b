/*
 * Plugin entry point. When enabled, it prints two startup lines to the server console, registers
 * the join and quit listeners, and then writes the bundled default config. The join listener gets
 * this plugin instance so it can read that config each time a player joins.
 */
package de.valvovex.complexCoreImproved;

import de.valvovex.complexCoreImproved.listeners.JoinListener;
import de.valvovex.complexCoreImproved.listeners.QuitListener;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    public static final String VERSION = "1.1.2";

    @Override
    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage("§cPlugin ComplexCore enabled!");
        Bukkit.getConsoleSender().sendMessage(Component.text("Plugin ComplexCore v" + VERSION, NamedTextColor.RED));

        // JoinListener needs this instance to reach getConfig(). QuitListener reads no settings,
        // so it takes no arguments.
        getServer().getPluginManager().registerEvents(new JoinListener(this), this);
        getServer().getPluginManager().registerEvents(new QuitListener(), this);

        // Copies the bundled config.yml to the data folder only if the file does not exist yet.
        // Edits already made to the file are kept.
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {
    }


}
