// Stand-in for Minecraft's GameRule (the host game is not available here).
package net.minecraft.world.level.gamerules;

import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.world.flag.FeatureFlagSet;

public final class GameRule<T> {
	private final GameRuleCategory category;
	private final GameRuleType type;
	private final ToIntFunction<T> commandResult;
	private final T defaultValue;

	/**
	 * The argument type, visitor caller, codec and required features are dropped here, while the
	 * game's rule keeps them.
	 */
	public GameRule(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitorCaller, Codec<T> codec, ToIntFunction<T> commandResult, T defaultValue,
			FeatureFlagSet requiredFeatures) {
		this.category = category;
		this.type = type;
		this.commandResult = commandResult;
		this.defaultValue = defaultValue;
	}

	public GameRuleCategory category() {
		return category;
	}

	public T defaultValue() {
		return defaultValue;
	}

	public interface VisitorCaller<T> {
		void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
	}
}
