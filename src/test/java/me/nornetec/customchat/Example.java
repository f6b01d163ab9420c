/*
 * Runs Main through enable, one chat line or slash command, and disable, all from arguments: a
 * name, comma-separated permissions, then either text or a command with its arguments.
 */
package me.nornetec.customchat;

import java.util.Arrays;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;

// The start: does the server's part for one chat or command.
public class Example {
    public static void main(String[] args) {
        // The enabled set is static and a set, so later runs in the same JVM add the name only
        // once.
        Bukkit.getPluginManager().enabled.add("PlaceholderAPI");
        Main main = new Main();
        main.onEnable();
        Player player = new Player(args[0], Arrays.asList(args[1].split(",")));
        if (args[2].startsWith("/")) {
            if (!main.onCommand(player, new Command(), args[2].substring(1), Arrays.copyOfRange(args, 3, args.length))) {
                System.out.println("Usage: /customchat reload");
            }
        } else {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, args[2]);
            main.onChat(event);
            // The message fills %2$s as an argument, so any % signs in it are never parsed as
            // format codes.
            System.out.println(String.format(event.getFormat(), args[0], event.getMessage()));
        }
        main.onDisable();
    }
}
