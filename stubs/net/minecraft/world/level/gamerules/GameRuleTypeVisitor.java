// Stand-in for Minecraft's GameRuleTypeVisitor (the host game is not available here).
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
	default void visitBoolean(GameRule<Boolean> rule) {
	}
}
