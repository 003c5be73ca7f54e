// Minecraft stand-in
package net.minecraft;

public class class_1314 implements class_11565 {
	public class_2338 pos = new class_2338(0, 64, 0);
	public int held;

	/**
	 * Returns the assignable pos field, 0,64,0 unless set, whereas Minecraft's Entity.getBlockPos
	 * follows the entity's current position.
	 */
	public class_2338 method_24515() { return pos; }
	public class_2338 method_73189() { return pos; }
}
