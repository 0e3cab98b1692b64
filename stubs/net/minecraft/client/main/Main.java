// stand-in for the game, run by typed commands
package net.minecraft.client.main;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    private static final class_310 CLIENT = class_310.method_1551();

    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().launch();
        // Reads commands line by line from standard input; Minecraft's main parses launch options
        // and starts the game.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine()));
    }

    public static String run(String line) throws ReflectiveOperationException {
        String[] words = line.split(" ");
        try {
            switch (words[0]) {
                case "scroll" -> new class_312().onMouseScroll(Double.parseDouble(words[1]));
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) ClientTickEvents.START_CLIENT_TICK.forEach(listener -> listener.accept(CLIENT));
                }
                case "key" -> KeyBindingHelper.BINDINGS.stream().filter(binding -> binding.code == Integer.parseInt(words[1])).forEach(binding -> binding.presses++);
                case "set" -> screen().set(line.substring(4, line.lastIndexOf(' ')), words[words.length - 1]);
                case "reset" -> screen().reset(line.substring(6));
                case "save" -> screen().save();
                case "close" -> CLIENT.method_1507(screen().parent);
                case "modmenu" -> {
                    class_437 mods = new class_437(class_2561.method_43470("Mods"));
                    CLIENT.method_1507(((ModMenuApi) FabricLoader.getInstance().getEntrypoint("modmenu")).getModConfigScreenFactory().create(mods));
                }
                default -> { return "unknown command"; }
            }
        } catch (RuntimeException e) {
            return "error: " + e.getMessage();
        }
        return "slot " + CLIENT.field_1724.method_31548().field_7545 + ", screen: " + CLIENT.field_1755;
    }

    private static YetAnotherConfigLib screen() {
        if (CLIENT.field_1755 instanceof YetAnotherConfigLib screen) return screen;
        throw new IllegalStateException("no config screen open");
    }
}
