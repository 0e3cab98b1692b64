/*
 * Opens the settings screen on a key press and runs the tick countdown behind the scroll cooldown.
 * The mouse mixin clears canScroll after an allowed scroll, and each client tick here counts
 * scrollCooldown down until scrolling is allowed again.
 */
package dev.dorsania;

import dev.dorsania.config.Config;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class BetterScrolling implements ClientModInitializer {

    // key code 75 is the K key
    public static class_304 configKey = KeyBindingHelper.registerKeyBinding(
            new class_304("Open Config", class_3675.class_307.field_1668, 75, "Better Scrolling"));

    public static boolean canScroll = true;
    public static int scrollCooldown = 0;

    @Override
    public void onInitializeClient() {
        Config.HANDLER.load();
        scrollCooldown = Config.HANDLER.instance().scrollCooldownTime; // load cooldown value from the config

        ClientTickEvents.START_CLIENT_TICK.register(this::onClientTick);
    }

    private void onClientTick(class_310 minecraftClient) {
        if (configKey.method_1436()) {
            // A null parent means the config screen has no earlier screen to return to.
            minecraftClient.method_1507(Config.ConfigScreen(null));
        }

        if (!canScroll) {
            scrollCooldown -= 1;
            // With scrollCooldownTime 3, a blocked state counts 3, 2, 1 down to 0, so scrolling
            // returns on the third tick. A value of 0 drops to -1 and returns after one tick.
            if (scrollCooldown <= 0) {
                canScroll = true; // reset values when cooldown reaches 0
                scrollCooldown = Config.HANDLER.instance().scrollCooldownTime;
            }
        }
    }

}
