// stand-in for Minecraft's screen
package net.minecraft;

public class class_437 {
    protected class_2561 field_22785;

    public class_437(class_2561 title) { field_22785 = title; }
    public String toString() { return field_22785.toString(); }
}
