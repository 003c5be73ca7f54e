// Minecraft stand-in
package net.minecraft;

public class class_3719 extends class_2586 {}
