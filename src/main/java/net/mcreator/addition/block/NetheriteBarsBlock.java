/*
 * Bars that take their pane-style connection logic from IronBarsBlock, with netherite sound,
 * hardness 50 and blast resistance 1200, dropping only to the correct tool.
 */
package net.mcreator.addition.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NetheriteBarsBlock extends IronBarsBlock {
	public NetheriteBarsBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERITE_BLOCK).strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
