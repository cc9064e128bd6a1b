// Stand-in for Paper's API and server (main); a plugin is its own server and config.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static final Path CONFIG = Path.of("plugins/config.yml");

    private final List<Listener> listeners = new ArrayList<>();

    public abstract void onEnable();

    public abstract void onDisable();

    /**
     * Returns the plugin itself, unlike Paper, which returns the server.
     */
    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    public JavaPlugin getConfig() {
        return this;
    }

    /**
     * Ignores the plugin argument, which Paper uses to own the registration.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public String getString(String path) {
        try {
            // Reads only top-level keys, fresh from disk each call, without jar defaults, unlike
            // Paper's dotted paths and defaults.
            return Objects.toString(new Yaml().<Map<?, ?>>load(Files.readString(CONFIG)).get(path), null);
        } catch (IOException e) {
            return null;
        }
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(CONFIG.getParent());
            if (Files.notExists(CONFIG)) {
                Files.copy(getClass().getResourceAsStream("/config.yml"), CONFIG);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        String main = new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get("main");
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : args) {
            Player player = new Player(name);
            for (Object event : List.of(new PlayerJoinEvent(player), new PlayerQuitEvent(player))) {
                for (Listener listener : plugin.listeners) {
                    for (Method method : listener.getClass().getMethods()) {
                        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                            method.invoke(listener, event);
                        }
                    }
                }
            }
        }
        plugin.onDisable();
    }
}
