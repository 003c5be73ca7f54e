/*
 * Mixin into the item-moving brain task that changes how its entity takes items and picks storage.
 * It replaces the literal 16 with 64 when a stack is extracted from an inventory. It swaps the
 * storage lookup for a scan of block entities in chunks around the entity that keeps the nearest
 * accepted candidate. Just before the task switches back to travelling, it closes the container
 * for two storage types. The shadowed members expose the task's own search range, caches, radius
 * and per-block target check to this code.
 */
package com.dordelia.betterCopperGolems.mixin;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.class_11565;
import net.minecraft.class_11568;
import net.minecraft.class_1263;
import net.minecraft.class_1314;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2627;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_3719;
import net.minecraft.class_4208;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("SpellCheckingInspection")
@Mixin(class_11568.class)
abstract class MoveItemsTaskMixin {
	@Shadow @Final private int field_61234;

	@Shadow
	protected abstract class_11568.class_11572 method_72409(
		class_1314 entity, class_1937 world, class_2586 blockEntity,
		Set<class_4208> alreadyVisited, Set<class_4208> unvisitable, class_238 searchRange
	);

	@Shadow @Final private Predicate<class_2680> field_61236;

	@Shadow
	protected abstract class_238 method_72444(class_1314 entity);

	/**
	 * The stub body never runs; Mixin binds calls to the target class's own static method.
	 */
	@Shadow
	private static Set<class_4208> method_72446(class_1314 entity) {
		return null;
	}

	@Shadow
	private static Set<class_4208> method_74022(class_1314 entity) {
		return null;
	}

	@Shadow protected abstract int method_74871(class_1314 entity);

	/**
	 * Every int literal 16 inside extractStack becomes 64, so each such use in that method
	 * changes.
	 */
	@ModifyConstant(
		method = "extractStack(Lnet/minecraft/inventory/Inventory;)Lnet/minecraft/item/ItemStack;",
		constant = @Constant(intValue = 16))
	private static int modifyMaxStackSize(int constant) {
		return 64;
	}

	/**
	 * Picks the nearest chest, trapped chest or barrel in the chunks around the entity
	 * that yields a target storage.
	 */
	@Overwrite
	private Optional<class_11568.class_11572> method_74957(class_3218 world, class_1314 entity) {
		class_238 searchRange = method_72444(entity);
		Set<class_4208> noTargetCache = method_72446(entity);
		Set<class_4208> entityInteractionCache = method_74022(entity);
		class_2338 khele$srcBlockPos = entity.method_24515();
		// Converts the block radius to chunks, with one chunk added for partial coverage, e.g. 32
		// gives 3 and 20 gives 2.
		int khele$horiSearchRad = Math.floorDiv(method_74871(entity), 16) + 1;
		List<class_1923> khele$chunksInRange = class_1923.method_19280(new class_1923(khele$srcBlockPos), khele$horiSearchRad).toList();
		// Starting at MAX_VALUE lets the first accepted candidate win.
		class_11568.class_11572 target = null; double dTarget = Double.MAX_VALUE;
		for (class_1923 pos : khele$chunksInRange) {
			class_2818 chunk = world.method_14178().method_21730(pos.field_9181, pos.field_9180);
			// Chunks the manager returns null for are skipped.
			if (chunk == null) continue;
			for (class_2586 khele$entry : chunk.method_12214().values()) {
				if (!(khele$entry instanceof class_2595 || khele$entry instanceof class_3719 || khele$entry instanceof class_2627)) continue;
				double dCandidate = khele$entry.method_11016().method_19770(entity.method_73189());
				// Only strictly closer entries reach the costlier method_72409 check, so on ties
				// the earlier entry stays.
				if (!(dCandidate < dTarget)) continue;
				class_11568.class_11572 candidate = method_72409(entity, world, khele$entry, noTargetCache, entityInteractionCache, searchRange);
				// A rejected entry leaves dTarget unchanged, so farther valid entries can still be
				// chosen.
				if (candidate == null) continue;
				target = candidate;
				dTarget = dCandidate;
			}
		}
		// Empty when no entry in range passed method_72409.
		return Optional.ofNullable(target);
	}

	@Inject(
		method = "tickInteracting",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/entity/ai/brain/task/MoveItemsTask;transitionToTravelling(Lnet/minecraft/entity/mob/PathAwareEntity;)V"
		)
	)
	private void closeAdditionalContainers(
		class_11568.class_11572 storage, class_1937 world, class_1314 entity, CallbackInfo ci
	) {
		class_1263 container = storage.comp_4428();
		// The cast throws ClassCastException unless the entity is a class_11565.
		if (storage.comp_4429() instanceof class_3719) {
			container.method_5432((class_11565) entity);
		}
		if (storage.comp_4429() instanceof class_2627) {
			container.method_5432((class_11565) entity);
		}
	}
}
