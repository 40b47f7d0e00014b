// Stand-in for Minecraft's TreeGrower (the host game is not available here): the tree features a
// sapling grows into; no world generation runs here.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public final class TreeGrower {
	private final String name;

	public TreeGrower(String name, Optional<ResourceKey<?>> megaTree, Optional<ResourceKey<?>> tree, Optional<ResourceKey<?>> flowers) {
		this.name = name;
	}
}
