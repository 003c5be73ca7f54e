/*
 * Fabric common entrypoint whose initialization hook performs no setup.
 */
package com.dordelia.betterCopperGolems;

import net.fabricmc.api.ModInitializer;

public class BetterCopperGolems implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
