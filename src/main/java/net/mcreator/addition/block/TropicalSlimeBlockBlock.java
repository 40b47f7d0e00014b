/*
 * Slime-sounding block that breaks instantly and has no collision box, so entities can occupy its
 * space. Each time the game reports an entity inside it, the default handling runs first and then
 * the entity is handed to a separate procedure.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.procedures.TropicalSlimeBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TropicalSlimeBlockBlock extends Block {
	public TropicalSlimeBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SLIME_BLOCK).instabreak().noCollision());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		// Only the entity is passed, so the procedure cannot tell which position or block state
		// triggered the call.
		TropicalSlimeBlockEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
