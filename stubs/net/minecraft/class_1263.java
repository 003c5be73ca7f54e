// Minecraft stand-in
package net.minecraft;

public class class_1263 {
	public int count;
	public boolean closed;

	/**
	 * Sets a closed flag here, whereas Minecraft's Inventory interface gives this method an empty
	 * default body.
	 */
	public void method_5432(class_11565 user) { closed = true; }
}
