// stand-in for YACL's integer slider
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;
import java.util.function.Function;

public class IntegerSliderControllerBuilder implements Function<String, Integer> {
    private int min, max, step;

    /**
     * The option is ignored; this stub only parses text.
     */
    public static IntegerSliderControllerBuilder create(Option<Integer> option) { return new IntegerSliderControllerBuilder(); }
    public IntegerSliderControllerBuilder range(Integer min, Integer max) { this.min = min; this.max = max; return this; }
    public IntegerSliderControllerBuilder step(Integer step) { this.step = step; return this; }

    public Integer apply(String text) {
        int value = Math.max(min, Math.min(max, Integer.parseInt(text)));
        return min + (value - min) / step * step;
    }
}
