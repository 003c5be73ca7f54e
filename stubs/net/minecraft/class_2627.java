// Minecraft stand-in
package net.minecraft;

public class class_2627 extends class_2586 {}
