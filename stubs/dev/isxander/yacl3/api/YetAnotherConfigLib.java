// stand-in for YACL, built into its config screen
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import java.util.*;
import net.minecraft.*;

public class YetAnotherConfigLib extends class_437 {
    private final ConfigClassHandler<?> handler;
    private final List<ConfigCategory> categories = new ArrayList<>();
    public class_437 parent;

    public interface Factory<T> { YetAnotherConfigLib build(T defaults, T config, YetAnotherConfigLib builder); }

    private YetAnotherConfigLib(ConfigClassHandler<?> handler) { super(null); this.handler = handler; }

    public static <T> YetAnotherConfigLib create(ConfigClassHandler<T> handler, Factory<T> factory) {
        return factory.build(handler.defaults(), handler.instance(), new YetAnotherConfigLib(handler));
    }

    public YetAnotherConfigLib title(class_2561 title) { field_22785 = title; return this; }
    public YetAnotherConfigLib category(ConfigCategory category) { categories.add(category); return this; }
    /**
     * Returns this object as the screen; YACL's generateScreen builds a new screen.
     */
    public YetAnotherConfigLib generateScreen(class_437 parent) { this.parent = parent; return this; }

    private Option<?> option(String name) {
        return categories.stream().flatMap(List::stream).filter(option -> option.name.text().equals(name)).findAny()
                .orElseThrow(() -> new IllegalArgumentException("no option " + name));
    }

    /**
     * Typed set, reset and save stand in for editing the screen by hand.
     */
    public void set(String name, String value) { option(name).set(value); }
    public void reset(String name) { option(name).reset(); }

    public void save() {
        categories.forEach(category -> category.forEach(Option::apply));
        handler.save();
    }

    public String toString() {
        String text = field_22785.text();
        for (ConfigCategory category : categories) {
            text += "\n" + category.name;
            for (Option<?> option : category) text += "\n  " + option;
        }
        return text;
    }
}
