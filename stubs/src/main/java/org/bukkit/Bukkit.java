// Stand-in for the Bukkit server's plugin manager; the example hands chat events over itself.
package org.bukkit;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static class PluginManager {
        public final Set<String> enabled = new HashSet<>();

        public boolean isPluginEnabled(String name) {
            return enabled.contains(name);
        }

        public void registerEvents(Listener listener, JavaPlugin plugin) {
        }
    }
}
