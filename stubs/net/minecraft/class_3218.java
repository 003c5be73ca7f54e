// Minecraft stand-in
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_2586> entities = new ArrayList<>();

	public class_3218 method_14178() { return this; }

	public class_2818 method_21730(int x, int z) {
		var chunk = new HashMap<class_2338, class_2586>();
		for (var entity : entities) if (entity.pos.x() >> 4 == x && entity.pos.z() >> 4 == z) chunk.put(entity.pos, entity);
		return chunk.isEmpty() ? null : new class_2818(chunk);
	}
}
