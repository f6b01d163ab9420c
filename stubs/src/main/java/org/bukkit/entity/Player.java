// Stand-in for Bukkit's player; "op" makes an operator.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public record Player(String name, List<String> permissions) implements CommandSender {
    public boolean isOp() {
        return permissions.contains("op");
    }

    public boolean hasPermission(String permission) {
        return isOp() || permissions.contains(permission);
    }

    public void sendMessage(String message) {
        // This goes to stdout, not to the player's chat as in Bukkit.
        System.out.println(message);
    }
}
