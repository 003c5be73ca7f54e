// Minecraft stand-in
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_2586> entities = new ArrayList<>();

	public class_3218 method_14178() { return this; }

	public class_2818 method_21730(int x, int z) {
		var chunk = new HashMap<class_2338, class_2586>();
		for (var entity : entities) {
			var chunkPos = new class_1923(entity.pos);
			if (chunkPos.field_9181 == x && chunkPos.field_9180 == z) chunk.put(entity.pos, entity);
		}
		// Chunks without block entities give null here; the game returns any loaded chunk.
		return chunk.isEmpty() ? null : new class_2818(chunk);
	}
}
