// Stand-in for Minecraft's Advancement (the host game is not available here): its criteria names.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(Set<String> criteria) {
}
