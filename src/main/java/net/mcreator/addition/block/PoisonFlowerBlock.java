/*
 * Flower whose stew effect is poison with a duration of 12, and which hands each entity standing
 * in it to a procedure, in addition to the inherited in-block handling.
 */
package net.mcreator.addition.block;

import net.mcreator.addition.procedures.PoisonFlowerMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PoisonFlowerBlock extends FlowerBlock {
	public PoisonFlowerBlock(BlockBehaviour.Properties properties) {
		super(MobEffects.POISON, 12, properties.sound(SoundType.GRASS).instabreak().noCollision());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity, InsideBlockEffectApplier insideBlockEffectApplier, boolean intersects) {
		// The inherited handling runs first, then the procedure gets only the entity, with no
		// world, position or state.
		super.entityInside(blockstate, world, pos, entity, insideBlockEffectApplier, intersects);
		PoisonFlowerMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
