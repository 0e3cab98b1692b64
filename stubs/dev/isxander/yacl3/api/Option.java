// stand-in for YACL's option
package dev.isxander.yacl3.api;

import java.util.function.*;
import net.minecraft.class_2561;

public class Option<T> {
    class_2561 name;
    private OptionDescription description;
    private T defaultValue, pendingValue;
    private Consumer<T> setter;
    private Function<String, T> controller;

    public static <T> Option<T> createBuilder(Class<T> type) { return new Option<>(); }
    public Option<T> name(class_2561 name) { this.name = name; return this; }
    public Option<T> description(OptionDescription description) { this.description = description; return this; }

    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.defaultValue = defaultValue;
        this.setter = setter;
        pendingValue = getter.get();
        return this;
    }

    /**
     * Controllers here turn typed text into a value; YACL's controllers build widgets.
     */
    public Option<T> controller(Function<Option<T>, ? extends Function<String, T>> controller) {
        this.controller = controller.apply(this);
        return this;
    }

    public Option<T> build() { return this; }
    void set(String text) { pendingValue = controller.apply(text); }
    void reset() { pendingValue = defaultValue; }
    void apply() { setter.accept(pendingValue); }
    public String toString() { return name + ": " + pendingValue + " - " + description.text(); }
}
