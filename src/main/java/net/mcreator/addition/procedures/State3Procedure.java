/*
 * Reports whether an entity's synced state value equals 3, for the mod's multi-phase mobs. The
 * method tests the entity against each supported class in turn and reads that class's own
 * synced-data key, so the first matching branch alone decides the answer. Most classes use
 * DATA_actionState, and some use DATA_state or DATA_State. A null entity or a type not tested here
 * yields false, so callers can pass any entity without checking its type first.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.entity.WraithEntity;
import net.minecraft.world.entity.Entity;

public class State3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The inner pattern match repeats the outer instanceof test, so its 0 fallback cannot be
		// reached here; it only binds the typed variable needed to read the class's data key.
		if (entity instanceof BombPillarEntity) {
			return (entity instanceof BombPillarEntity _datEntI ? _datEntI.getEntityData().get(BombPillarEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof WraithEntity) {
			return (entity instanceof WraithEntity _datEntI ? _datEntI.getEntityData().get(WraithEntity.DATA_state) : 0) == 3;
		} else if (entity instanceof DrownedNecromancerEntity) {
			return (entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 3;
		} else if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof WildFireEntity) {
			// WildFireEntity keys its state under DATA_State, with a capital S, unlike the other
			// classes; a new type added here must use whichever key that class declares.
			return (entity instanceof WildFireEntity _datEntI ? _datEntI.getEntityData().get(WildFireEntity.DATA_State) : 0) == 3;
		} else if (entity instanceof WavewhispererEntity) {
			return (entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof WhispererEntity) {
			return (entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof EndersentEntity) {
			return (entity instanceof EndersentEntity _datEntI ? _datEntI.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof SummonedPoisonQuillVineEntity) {
			return (entity instanceof SummonedPoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillVineEntity.DATA_actionState) : 0) == 3;
		} else if (entity instanceof SummonedPoisonQuillAnemoneEntity) {
			return (entity instanceof SummonedPoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillAnemoneEntity.DATA_actionState) : 0) == 3;
		}
		// Reached only by non-null entities of a type with no branch above, such as a plain
		// vanilla mob.
		return false;
	}
}
