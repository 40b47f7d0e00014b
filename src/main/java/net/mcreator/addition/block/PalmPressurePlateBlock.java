/*
 * Wooden pressure plate whose trigger rules and sounds come from the oak block set; it has no
 * collision, is forced solid so it counts as solid, and lava can ignite it.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PalmPressurePlateBlock extends PressurePlateBlock {
	public PalmPressurePlateBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(0.5f).noCollision().forceSolidOn().ignitedByLava());
	}
}
