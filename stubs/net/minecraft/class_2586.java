// Minecraft stand-in
package net.minecraft;

/**
 * Unlike the game's block entity, each one here is an inventory with a count.
 */
public class class_2586 extends class_1263 {
	public class_2338 pos;

	public class_2338 method_11016() { return pos; }
}
