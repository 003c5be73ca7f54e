// Fabric API stand-in
package net.fabricmc.fabric.api.datagen.v1;

import java.util.Stack;

public class FabricDataGenerator {
	public final Stack<Object> packs = new Stack<>();

	/**
	 * Fabric API returns a Pack; this just stacks a bare Object.
	 */
	public Object createPack() { return packs.push(new Object()); }
}
