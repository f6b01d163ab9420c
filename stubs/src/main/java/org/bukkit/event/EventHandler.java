// Stand-in for Bukkit's event handler annotation.
package org.bukkit.event;

public @interface EventHandler {
}
