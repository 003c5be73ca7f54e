// Minecraft stand-in
package net.minecraft;

import java.util.stream.*;

public class class_1923 {
	public final int field_9181, field_9180;

	public class_1923(int x, int z) { field_9181 = x; field_9180 = z; }
	public class_1923(class_2338 pos) { this(pos.x() >> 4, pos.z() >> 4); }

	public static Stream<class_1923> method_19280(class_1923 center, int radius) {
		return IntStream.rangeClosed(-radius, radius).boxed()
			.flatMap(x -> IntStream.rangeClosed(-radius, radius).mapToObj(z -> new class_1923(center.field_9181 + x, center.field_9180 + z)));
	}
}
