/*
 * Captures standard output, runs three Example jobs (a chat line and two reload commands), and
 * checks the exact lines they print.
 */
package me.nornetec.customchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import me.MathiasMC.PvPLevels.PvPLevelsAPI;
import org.junit.Test;

public class MainTest {
    @Test
    public void runsEachJobThroughTheExample() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // This must come before the Example calls, because they leave PlaceholderAPI in the static
        // enabled set.
        assertThrows(RuntimeException.class, () -> new Main().onEnable());
        PvPLevelsAPI.stats.put("Mia", new int[] {7, 0, 0});
        Example.main(new String[] {"Mia", "customchat.helper,customchat.mod", "50% off"});
        // Newb holds only "-", so onCommand returns false and Example prints the usage line.
        Example.main(new String[] {"Newb", "-", "/customchat", "reload"});
        Example.main(new String[] {"Ops", "op", "/customchat", "reload"});
        assertEquals("[7] \u00a79[Mod] Mia: 50% off\nUsage: /customchat reload\n"
                + "\u00a72[\u00a7aCustom-Chat\u00a72] Reloaded the config!\n", out.toString("UTF-8"));
    }
}
