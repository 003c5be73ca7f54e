// Minecraft stand-in
package net.minecraft;

public class class_2595 extends class_2586 {}
