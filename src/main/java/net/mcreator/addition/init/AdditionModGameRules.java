/*
 * Registers one boolean game rule, enchanted mob spawn, in the mobs category with a default of
 * true, through a deferred register for the game rule registry.
 */
package net.mcreator.addition.init;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.serialization.Codec;

import net.mcreator.addition.AdditionMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AdditionModGameRules {
	/**
	 * Declared before the rule field because static fields initialize in order, and the rule's
	 * initializer calls register on this object, which would still be null if the two were
	 * swapped.
	 */
	public static final DeferredRegister<GameRule<?>> REGISTRY = DeferredRegister.create(Registries.GAME_RULE, AdditionMod.MODID);
	public static DeferredHolder<GameRule<?>, GameRule<Boolean>> ENCHANTED_MOB_SPAWN = registerBoolean("enchanted_mob_spawn", GameRuleCategory.MOBS, true);
	private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBoolean(String registryname, GameRuleCategory category, boolean value) {
		// Builds the rule with a bool command argument and codec, an integer view mapping true to
		// 1 and false to 0, and an empty feature flag set, so no feature flag gates it.
		return REGISTRY.register(registryname, () -> new GameRule<>(category, GameRuleType.BOOL, BoolArgumentType.bool(), GameRuleTypeVisitor::visitBoolean, Codec.BOOL, b -> b ? 1 : 0, value, FeatureFlagSet.of()));
	}
}
