package dev.dorsania.mixin;

import dev.dorsania.BetterScrolling;
import dev.dorsania.config.Config;

import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_312.class)
public class MouseMixin {

    /**
     * Rewrites the amount passed to the hotbar scroll call. Returning 0 leaves the selected slot
     * unchanged.
     */
    @ModifyArg(method = "onMouseScroll",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/entity/player/PlayerInventory;scrollInHotbar(D)V"),
            index = 0)
    private double scroll(double scrollAmount) {

        class_310 client = class_310.method_1551();
        int slot = client.field_1724.method_31548().field_7545;

        if (Config.HANDLER.instance().disableScroll) return 0; // disable scrolling when enabled

        // This runs before the overflow check, so the edge test uses the direction the slot will
        // actually move.
        if (Config.HANDLER.instance().reverseScroll) scrollAmount = -scrollAmount; // reverse scrolling when enabled

        // overflow scrolling check (only scrolling negative from 8 and positive from 0 cancels scrolling to allow for overflow when disabled)
        if (Config.HANDLER.instance().disableOverflow) {
            if ((slot == 8 && scrollAmount < 0) || (slot == 0 && scrollAmount > 0)) return 0;
        }

        // scroll cooldown check
        if (Config.HANDLER.instance().enableScrollCooldown) {
            // Disabled or edge-blocked scrolls have already returned, so only a scroll that goes
            // through starts a cooldown.
            if (BetterScrolling.canScroll) {
                // if cooldown is enabled and scrolling isn't on cooldown -> set cooldown and disable scroll
                BetterScrolling.scrollCooldown = Config.HANDLER.instance().scrollCooldownTime; // set time to cooldown value
                // BetterScrolling's tick handler counts this down and sets canScroll back to true.
                BetterScrolling.canScroll = false;
            } else {
                // cancel scroll when can't scroll
                return 0;
            }
        }

        return scrollAmount; // when not cancelled just scroll normal
    }

}
