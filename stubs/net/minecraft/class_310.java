// stand-in for the Minecraft client
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_746 field_1724 = new class_746(new class_1661());
    public class_437 field_1755;

    public static class_310 method_1551() { return INSTANCE; }
    /**
     * Stores only; Minecraft also initializes screens.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }
}
