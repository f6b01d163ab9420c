/*
 * PlaceholderAPI expansion that answers pvplvls placeholders for a player's PvP level, kills,
 * deaths and kill/death ratio, reading them from PvPLevelsAPI.
 */
package me.nornetec.customchat;

import me.MathiasMC.PvPLevels.PvPLevelsAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class Pvplvlspapi extends PlaceholderExpansion {
    @Override
    public String getIdentifier() {
        // Placeholders are written as %pvplvls_<name>%, for example %pvplvls_kdr%.
        return "pvplvls";
    }


    @Override
    public String getPlugin() {
        return null;
    }

    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }



    /**
     * Names match case-insensitively; a null player yields empty text, and an unknown name returns
     * null so PlaceholderAPI leaves that placeholder unreplaced.
     */
    @Override
    public String onPlaceholderRequest(Player player, String identifier) {

        PvPLevelsAPI pvp = new PvPLevelsAPI();

        if (player == null) {
            return "";
        }

        if (identifier.equalsIgnoreCase("level")){
            return String.valueOf(pvp.CurrentLevel(player));
        }

        if (identifier.equalsIgnoreCase("kills")) {
            return String.valueOf(pvp.CurrentKills(player));
        }

        if (identifier.equalsIgnoreCase("deaths")){
            return String.valueOf(pvp.CurrentDeaths(player));
        }

        if (identifier.equalsIgnoreCase("kdr")){
            return String.valueOf(pvp.CurrentKDR(player));
        }

        return null;
    }
}
