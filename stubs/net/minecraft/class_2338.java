// Minecraft stand-in
package net.minecraft;

public record class_2338(int x, int y, int z) {
	/**
	 * Squares int differences before widening, whereas Minecraft's BlockPos squares differences
	 * computed as doubles.
	 */
	public double method_19770(class_2338 p) { return (x - p.x) * (x - p.x) + (y - p.y) * (y - p.y) + (z - p.z) * (z - p.z); }
}
