// Stand-in for PlaceholderAPI's expansion.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();
    public abstract String getPlugin();
    public abstract String getAuthor();
    public abstract String getVersion();
    public abstract String onPlaceholderRequest(Player player, String identifier);

    /**
     * PlaceholderAPI's register returns a boolean; this one is void.
     */
    public void register() {
        PlaceholderAPI.expansions.put(getIdentifier(), this);
    }
}
