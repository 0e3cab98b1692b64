// stand-in for Minecraft's player inventory
package net.minecraft;

public class class_1661 {
    public int field_7545;

    // a positive scroll moves left, wrapping around
    public void scrollInHotbar(double amount) { field_7545 = Math.floorMod(field_7545 - (int) Math.signum(amount), 9); }
}
