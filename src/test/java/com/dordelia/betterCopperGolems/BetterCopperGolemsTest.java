/*
 * Drives the stubbed loader with container lists of kind, x, z and item count, checking pack
 * count, items left and which kinds end closed.
 */
package com.dordelia.betterCopperGolems;

import static net.fabricmc.loader.FabricLoader.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class BetterCopperGolemsTest {
	@Test
	public void loadsWithOneEmptyPack() throws Exception {
		main();
		assertEquals(1, generator.packs.size());
	}

	@Test
	public void takesSixtyFourFromNearestUsableContainer() throws Exception {
		// The chest at -45 50 starts with 99, so 35 left means 64 taken.
		main("barrel 1 0 0 furnace 2 0 9 chest 64 0 9 shulker -48 -48 9 chest -45 50 99 shulker 63 63 9");
		assertEquals(35, world.entities.get(4).count);
	}

	@Test
	public void closesBarrelAndShulkerBoxOnly() throws Exception {
		for (String kind : "barrel shulker chest".split(" ")) {
			main(kind + " 5 5 9");
			assertEquals(!kind.equals("chest"), world.entities.get(0).closed);
		}
	}
}
