// Minecraft stand-in
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_11568 {
	private final int field_61234 = 32;
	private final Predicate<class_2680> field_61236 = null;

	public record class_11572(class_1263 comp_4428, class_2586 comp_4429) {}

	public void method_72399(class_3218 world, class_1314 entity) { method_74957(world, entity).ifPresent(storage -> method_72416(storage, world, entity)); }

	protected class_11572 method_72409(class_1314 entity, class_1937 world, class_2586 target, Set<class_4208> visited, Set<class_4208> unreachable, class_238 box) {
		return target.count > 0 ? new class_11572(target, target) : null;
	}

	protected class_238 method_72444(class_1314 entity) { return null; }
	private static Set<class_4208> method_72446(class_1314 entity) { return Set.of(); }
	private static Set<class_4208> method_74022(class_1314 entity) { return Set.of(); }
	protected int method_74871(class_1314 entity) { return field_61234; }
	private Optional<class_11572> method_74957(class_3218 world, class_1314 entity) { return Optional.empty(); }

	private static int method_72426(class_1263 inventory) {
		int taken = Math.min(16, inventory.count);
		inventory.count -= taken;
		return taken;
	}

	protected void method_72416(class_11572 storage, class_1937 world, class_1314 entity) {
		entity.held = method_72426(storage.comp_4428());
		method_72442(entity);
	}

	protected void method_72442(class_1314 entity) {}
}
