// stand-in for Fabric's game sides
package net.fabricmc.api;

public enum EnvType { CLIENT }
