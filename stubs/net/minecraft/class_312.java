// stand-in for Minecraft's mouse
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;

public class class_312 {
    public static final Map<String, List<UnaryOperator<Object>>> HANDLERS = new HashMap<>();

    public void onMouseScroll(double amount) {
        Object arg = amount;
        // Mixin would weave these into the method instead.
        for (UnaryOperator<Object> handler : HANDLERS.getOrDefault("onMouseScroll", List.of())) arg = handler.apply(arg);
        class_310.method_1551().field_1724.method_31548().scrollInHotbar((double) arg);
    }
}
