/*
 * Holds the mod's saved scroll settings and builds the screen that edits them. HANDLER owns the
 * single live instance, which BetterScrolling loads from JSON at client start. The mouse mixin and
 * the tick handler read fields through HANDLER.instance() each time they run, so edits made in the
 * screen take effect on the next scroll or tick without a restart. ConfigScreen is shared by the
 * key binding and the Mod Menu entry, and each supplies its own parent screen.
 */
package dev.dorsania.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_437;

public class Config {

    /**
     * Gson writes the annotated fields to betterscroll.json in the Fabric config directory, and
     * that path is resolved once, when the class is initialised.
     */
    public static final ConfigClassHandler<Config> HANDLER = ConfigClassHandler.createBuilder(Config.class)
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("betterscroll.json"))
                    .build())
            .build();

    // config values
    @SerialEntry
    public boolean reverseScroll = false;
    /**
     * The mixin checks disableScroll first and returns 0, so it overrides every other option.
     */
    @SerialEntry
    public boolean disableScroll = false;
    /**
     * With disableOverflow on, the mixin blocks a negative amount at slot 8 and a positive amount
     * at slot 0. This test runs after reverseScroll has flipped the sign.
     */
    @SerialEntry
    public boolean disableOverflow = false;
    /**
     * When on, one scroll gets through, then further scrolls are blocked until BetterScrolling's
     * tick countdown sets canScroll back to true.
     */
    @SerialEntry
    public boolean enableScrollCooldown = false;
    /**
     * Cooldown length in client ticks. It is read both when the mixin starts a cooldown and when
     * the tick handler resets one, so a change applies from the next cooldown.
     */
    @SerialEntry
    public int scrollCooldownTime = 1;

    // config menu layout
    public static class_437 ConfigScreen(class_437 parent) {
        // Each option binds a default, a getter and a setter on the live instance, so the screen
        // edits the same object the mixin reads. Passing HANDLER lets the generated screen save
        // through it. parent is the screen to return to, which is null from the key binding and
        // Mod Menu's own screen from its factory.
        return YetAnotherConfigLib.create(HANDLER, (defaults, config, builder) -> builder.title(class_2561.method_43470("Better Scrolling"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("Scroll Options"))
                        .option(Option.createBuilder(boolean.class)
                                .name(class_2561.method_43470("Disable Scroll"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43470("Stops the mouse from scrolling the hotbar"))
                                        .build())
                                .binding(defaults.disableScroll, () -> config.disableScroll, newVal -> config.disableScroll = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.createBuilder(boolean.class)
                                .name(class_2561.method_43470("Invert Scrolling"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43470("Reverses the default hotbar scroll direction"))
                                        .build())
                                .binding(defaults.reverseScroll, () -> config.reverseScroll, newVal -> config.reverseScroll = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.createBuilder(boolean.class)
                                .name(class_2561.method_43470("Disable Scroll Overflow"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43470("Stops the scrolling from overflowing to the other end of the hotbar"))
                                        .build())
                                .binding(defaults.disableOverflow, () -> config.disableOverflow, newVal -> config.disableOverflow = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.createBuilder(boolean.class)
                                .name(class_2561.method_43470("Enable Scroll Cooldown"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43470("Enables scrolling to have a cooldown time before being able to scroll again"))
                                        .build())
                                .binding(defaults.enableScrollCooldown, () -> config.enableScrollCooldown, newVal -> config.enableScrollCooldown = newVal)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.createBuilder(int.class)
                                .name(class_2561.method_43470("Scroll Cooldown Time"))
                                .description(OptionDescription.createBuilder()
                                        .text(class_2561.method_43470("Adjust how many ticks scroll cooldown has"))
                                        .build())
                                .binding(defaults.scrollCooldownTime, () -> config.scrollCooldownTime, newVal -> config.scrollCooldownTime = newVal)
                                .controller(opt -> IntegerSliderControllerBuilder.create(opt)
                                        .range(1, 20)
                                        .step(1))
                                .build())
                        .build()))
                .generateScreen(parent);
    }

}
