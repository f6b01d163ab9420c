// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Config config;

    public abstract void onEnable();
    public abstract void onDisable();
    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new Config();
        config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }

    // The stand-in keeps the config on the classpath: nothing to save.
    public void saveDefaultConfig() {
    }

    public static class Config extends HashMap<String, Object> {
        public String getString(String key) {
            // This casts, so non-string values throw and dotted paths miss; Bukkit's getString
            // stringifies values and follows sections.
            return (String) get(key);
        }
    }
}
