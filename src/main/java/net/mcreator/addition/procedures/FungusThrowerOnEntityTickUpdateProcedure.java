/*
 * Drives a timed ranged attack for the two fungus-thrower mobs, keeping a tick counter under "IA"
 * in the entity's persistent data. While the mob has a target, the counter rises by one per call.
 * When it reaches exactly 60, the state is set to 1, a throw is queued 10 ticks later and a reset
 * 20 ticks later. The throw spawns an arrow-style projectile prepared by initArrowProjectile and
 * aimed at the target. The reset puts state and counter back to 0.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.BlastFungusProjectileEntity;
import net.mcreator.addition.entity.FungusThrowerEntity;
import net.mcreator.addition.entity.PoisonFungusProjectileEntity;
import net.mcreator.addition.entity.ZombifiedFungusThrowerEntity;
import net.mcreator.addition.init.AdditionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FungusThrowerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter is not cleared when the target is lost, so progress toward 60 carries over
		// to the next target.
		if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			entity.getPersistentData().putDouble("IA", (entity.getPersistentData().getDoubleOr("IA", 0) + 1));
		}
		// Only the exact value 60 starts an attack, and the counter keeps climbing past it until
		// the queued reset zeroes it. With a steady target and one call per tick, that gives a
		// throw about every 80 ticks: 60 to reach the mark, then 20 until the reset.
		if (entity.getPersistentData().getDoubleOr("IA", 0) == 60 && (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
			if (entity instanceof FungusThrowerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(FungusThrowerEntity.DATA_state, (int) (1));
			if (entity instanceof ZombifiedFungusThrowerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ZombifiedFungusThrowerEntity.DATA_state, (int) (1));
			AdditionMod.queueServerWork(10, () -> {
				// The target is read again when the task runs, so nothing is thrown if it was lost
				// during the 10-tick wind-up.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null) != null) {
					Entity target = (entity instanceof Mob _mobTgt ? _mobTgt.getTarget() : null);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// With a null player argument, the sound is sent to every nearby
							// player.
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:fungus.throw")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:fungus.throw")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel projectileLevel) {
						// Zombified throwers fire the poison projectile and every other entity
						// fires the blast one. Both get damage 1, silence, no fire, no crit and no
						// pickup.
						Projectile _entityToSpawn = initArrowProjectile(entity instanceof ZombifiedFungusThrowerEntity
								? new PoisonFungusProjectileEntity(AdditionModEntities.POISON_FUNGUS_PROJECTILE.get(), projectileLevel)
								: new BlastFungusProjectileEntity(AdditionModEntities.BLAST_FUNGUS_PROJECTILE.get(), projectileLevel), entity, (float) 1, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
						// The direction runs from the spawn point 0.1 below the thrower's eyes to
						// the target's eye height. Speed 1 with zero inaccuracy makes the shot
						// exact.
						_entityToSpawn.shoot(target.getX() - entity.getX(), target.getEyeY() - (entity.getEyeY() - 0.1), target.getZ() - entity.getZ(), (float) 1, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			});
			// Runs 10 ticks after the throw, ending the state-1 window and restarting the count
			// from 0.
			AdditionMod.queueServerWork(20, () -> {
				if (entity instanceof FungusThrowerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(FungusThrowerEntity.DATA_state, (int) (0));
				if (entity instanceof ZombifiedFungusThrowerEntity _datEntSetI)
					_datEntSetI.getEntityData().set(ZombifiedFungusThrowerEntity.DATA_state, (int) (0));
				entity.getPersistentData().putDouble("IA", 0);
			});
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule, and applies silence, 100 seconds of fire or the
	 * critical flag only when the matching flag is true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
