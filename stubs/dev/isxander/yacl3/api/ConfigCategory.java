// stand-in for YACL's category of options
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import net.minecraft.class_2561;

/**
 * Unlike YACL, the builder is the category itself.
 */
public class ConfigCategory extends ArrayList<Option<?>> {
    class_2561 name;

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }
    public ConfigCategory name(class_2561 name) { this.name = name; return this; }
    public ConfigCategory option(Option<?> option) { add(option); return this; }
    public ConfigCategory build() { return this; }
}
