// Stand-in for Minecraft's AdvancementHolder (the host game is not available here).
package net.minecraft.advancements;

import net.minecraft.resources.Identifier;

public record AdvancementHolder(Identifier id, Advancement value) {
}
