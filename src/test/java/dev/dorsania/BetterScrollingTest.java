/*
 * Drives the mod through the command-driven client and checks each reply text. start writes a
 * config with reverseScroll on and a cooldown of 3 before launch, so only the first test sees
 * those values. All tests share one client and one config file. So reset deletes the file, reloads
 * (which writes the defaults back), re-enables scrolling and returns to slot 0.
 */
package dev.dorsania;

import static org.junit.Assert.*;

import dev.dorsania.config.Config;
import java.nio.file.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.*;
import org.junit.runners.MethodSorters;

// the start test first, then each from slot 0 and defaults
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BetterScrollingTest {
    static final Path FILE = Path.of("target/game/config/betterscroll.json");
    /**
     * Read per test object, after the last reload, because load swaps in a new instance.
     */
    Config config = Config.HANDLER.instance();

    @BeforeClass
    public static void start() throws Exception {
        FabricLoader.gameDir = Path.of("target/game");
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"reverseScroll\": true, \"scrollCooldownTime\": 3}");
        FabricLoader.getInstance().launch();
    }

    @After
    public void reset() throws Exception {
        Files.delete(FILE);
        Config.HANDLER.load();
        BetterScrolling.canScroll = true;
        class_310.method_1551().field_1724.method_31548().field_7545 = 0;
    }

    // runs "command=answer" steps, each answer holding its text
    static void play(String steps) throws Exception {
        // Text after the first '=' must appear in the reply; a step without '=' is only run.
        for (String step : steps.split("; ")) assertTrue(step, Main.run(step.split("=")[0]).contains(step.replaceAll("^[^=]*=?", "")));
    }

    @Test
    public void aStart() throws Exception {
        assertEquals(3, BetterScrolling.scrollCooldown);
        // The stub inventory alone would go from slot 0 to 1, so slot 8 shows the file's
        // reverseScroll applied.
        play("scroll -1=slot 8");
        reset();
        assertTrue(Files.readString(FILE).contains("\"disableScroll\": false"));
    }

    @Test
    public void scrollRules() throws Exception {
        config.disableOverflow = true;
        play("scroll 1=slot 0; scroll -1=slot 1");
        config.reverseScroll = true;
        play("scroll -1=slot 0; scroll -1=slot 0");
        config.disableScroll = true;
        play("scroll 1=slot 0");
        config.reverseScroll = config.disableScroll = config.disableOverflow = false;
        play("scroll 1=slot 8");
        config.disableOverflow = config.enableScrollCooldown = true;
        config.scrollCooldownTime = 3;
        // With cooldown 3, after reaching 7 a scroll stays at 7 until the third tick.
        play("scroll -1=slot 8; scroll 1=slot 7; scroll 1; tick 2; scroll 1=slot 7; tick; scroll 1=slot 6");
        config.disableScroll = true;
        play("tick 3; scroll 1=slot 6");
        config.disableScroll = false;
        play("scroll 1=slot 5");
        config.enableScrollCooldown = false;
        play("scroll 1=slot 4");
    }

    @Test
    public void screen() throws Exception {
        play("key 75=screen: null; tick=Time: 1; set Scroll Cooldown Time 50=Time: 20; set Scroll Cooldown Time 5; save");
        // Reset touches only the pending value, so the saved 5 stays; with reverse on, scroll 1
        // reaches slot 1 instead of 8.
        play("reset Scroll Cooldown Time=Time: 1; close=screen: null; modmenu; set Invert Scrolling true; save; close=Mods; scroll 1=slot 1");
        assertEquals(5, config.scrollCooldownTime);
        assertTrue(Files.readString(FILE).contains("\"reverseScroll\": true"));
    }
}
