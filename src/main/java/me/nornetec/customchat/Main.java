/*
 * Bukkit plugin that formats chat by rank, using PlaceholderAPI placeholders and '&' colour codes
 * from its config. On enable it requires PlaceholderAPI, registers itself as the chat listener and
 * the pvplvls placeholder expansion, and writes the default config. Each chat event picks one
 * configured format by permission or op status, fills its placeholders, translates colours and
 * appends the escaped message. A reload subcommand rereads the config.
 */
package me.nornetec.customchat;

import me.clip.placeholderapi.PlaceholderAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    @Override
    public void onEnable() {

        // Registration only happens when PlaceholderAPI is enabled, because both onChat and the
        // expansion call into it.
        if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
            Bukkit.getPluginManager().registerEvents(this, this);
            new Pvplvlspapi().register();
            getConfig();
            // Writes config.yml from the bundled default only when no file exists, so edited
            // settings survive restarts.
            saveDefaultConfig();
            getLogger().info("Is Enable");
        }
        else {
            throw new RuntimeException("Could not find PlaceholderAPI!! Plugin will not work without it!");
        }
    }

    @Override
    public void onDisable() {
        getLogger().info("Is off");
    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        // Returning false for other arguments or a missing permission lets Bukkit show the
        // command's usage text.
        if (args.length != 0 && args[0].equalsIgnoreCase("reload") && sender.hasPermission("customchat.reload")) {
            this.reloadConfig();
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2[&aCustom-Chat&2] Reloaded the config!"));
            return true;
        }
        return false;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {

        Player p = e.getPlayer();
        // The message becomes part of the format string, so '%' must be escaped
        String message = e.getMessage().replace("%", "%%");

        // Each later matching check overwrites the format, so the highest rank wins; a player with
        // both helper and admin permissions gets AdminFormat.
        if (p.hasPermission("customchat.helper")){
            e.setFormat(ChatColor.translateAlternateColorCodes('&',(PlaceholderAPI.setPlaceholders(p, getConfig().getString("HelperFormat"))) + message));
        }

        if (p.hasPermission("customchat.mod")){
            e.setFormat(ChatColor.translateAlternateColorCodes('&',(PlaceholderAPI.setPlaceholders(p, getConfig().getString("ModFormat"))) + message));
        }

        if (p.hasPermission("customchat.admin")){
            e.setFormat(ChatColor.translateAlternateColorCodes('&',(PlaceholderAPI.setPlaceholders(p, getConfig().getString("AdminFormat"))) + message));
        }

        // Op overrides every permission-based format.
        if (p.isOp()){
            e.setFormat(ChatColor.translateAlternateColorCodes('&',(PlaceholderAPI.setPlaceholders(p, getConfig().getString("OpFormat"))) + message));
        } else if (!p.hasPermission("customchat.helper") && !p.hasPermission("customchat.mod") && !p.hasPermission("customchat.admin")) {
            e.setFormat(ChatColor.translateAlternateColorCodes('&',(PlaceholderAPI.setPlaceholders(p, getConfig().getString("GeneralFormat"))) + message));
        }
    }
}
