// Stand-in for PvPLevels' API: player name to {level, kills, deaths}.
package me.MathiasMC.PvPLevels;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public class PvPLevelsAPI {
    public static final Map<String, int[]> stats = new HashMap<>();

    private int stat(Player player, int index) {
        return stats.getOrDefault(player.name(), new int[3])[index];
    }

    public int CurrentLevel(Player player) {
        return stat(player, 0);
    }

    public int CurrentKills(Player player) {
        return stat(player, 1);
    }

    public int CurrentDeaths(Player player) {
        return stat(player, 2);
    }

    public double CurrentKDR(Player player) {
        int deaths = CurrentDeaths(player);
        return deaths == 0 ? CurrentKills(player) : (double) CurrentKills(player) / deaths;
    }
}
