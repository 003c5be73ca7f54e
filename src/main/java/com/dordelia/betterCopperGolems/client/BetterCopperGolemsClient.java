/*
 * Fabric client entrypoint whose client initialization hook performs no work.
 */
package com.dordelia.betterCopperGolems.client;

import net.fabricmc.api.ClientModInitializer;

public class BetterCopperGolemsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
