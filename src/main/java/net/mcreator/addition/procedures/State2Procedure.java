/*
 * Decides whether one entity is in state 2 with the same first-match instanceof chain as
 * State1Procedure, comparing the slot with 2 instead of 1. Each type listed here reads the same
 * accessor as in State1Procedure, and one value cannot equal both 1 and 2, so at most one of the
 * two procedures answers true for such an entity. The list is shorter: the melon golem,
 * teleporter, frozen zombie, both fungus throwers, raven, ostrich, crab, iceologer, geomancer,
 * skeleton wolf and both mines have no branch. They fall through to false unless one extends a
 * listed type.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.DarkGoatEntity;
import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.NecromancerEntity;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.RedstoneGolemEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.StonePillarEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.entity.WindCallerEntity;
import net.mcreator.addition.entity.WitherNecromancerEntity;
import net.mcreator.addition.entity.WraithEntity;
import net.minecraft.world.entity.Entity;

/**
 * Stateless like State1Procedure; only the static execute method does any work.
 */
public class State2Procedure {
	// True when the entity's synced state value is 2; subclasses are checked before their parents
	public static boolean execute(Entity entity) {
		// Null gives false here too, before any slot is read.
		if (entity == null)
			return false;
		// Worked case for the dark goat: DATA_horn 2 gives true here, while horn 1 gives false
		// here and true in State1Procedure.
		if (entity instanceof DarkGoatEntity) {
			return (entity instanceof DarkGoatEntity _datEntI ? _datEntI.getEntityData().get(DarkGoatEntity.DATA_horn) : 0) == 2;
		} else if (entity instanceof EnchanterEntity) {
			return (entity instanceof EnchanterEntity _datEntI ? _datEntI.getEntityData().get(EnchanterEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof BombPillarEntity) {
			return (entity instanceof BombPillarEntity _datEntI ? _datEntI.getEntityData().get(BombPillarEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof StonePillarEntity) {
			return (entity instanceof StonePillarEntity _datEntI ? _datEntI.getEntityData().get(StonePillarEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof WindCallerEntity) {
			return (entity instanceof WindCallerEntity _datEntI ? _datEntI.getEntityData().get(WindCallerEntity.DATA_state) : 0) == 2;
		} else if (entity instanceof WraithEntity) {
			return (entity instanceof WraithEntity _datEntI ? _datEntI.getEntityData().get(WraithEntity.DATA_state) : 0) == 2;
		} else if (entity instanceof WitherNecromancerEntity) {
			return (entity instanceof WitherNecromancerEntity _datEntI ? _datEntI.getEntityData().get(WitherNecromancerEntity.DATA_state) : 0) == 2;
		} else if (entity instanceof WatchlingEntity) {
			// Watchling sits between the wither and drowned necromancers here, unlike its place in
			// State1Procedure. Its position only matters if it shares a class line with
			// neighbouring types.
			return (entity instanceof WatchlingEntity _datEntI ? _datEntI.getEntityData().get(WatchlingEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof DrownedNecromancerEntity) {
			// Both necromancer variants are still tested above NecromancerEntity, keeping the same
			// child-before-parent rule as the state-1 chain.
			return (entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 2;
		} else if (entity instanceof NecromancerEntity) {
			return (entity instanceof NecromancerEntity _datEntI ? _datEntI.getEntityData().get(NecromancerEntity.DATA_state) : 0) == 2;
		} else if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof WildFireEntity) {
			return (entity instanceof WildFireEntity _datEntI ? _datEntI.getEntityData().get(WildFireEntity.DATA_State) : 0) == 2;
		} else if (entity instanceof WavewhispererEntity) {
			// Tested before WhispererEntity so a subclass, if it is one, is not caught by the
			// parent's branch.
			return (entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof WhispererEntity) {
			return (entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof EndersentEntity) {
			return (entity instanceof EndersentEntity _datEntI ? _datEntI.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof RedstoneGolemEntity) {
			return (entity instanceof RedstoneGolemEntity _datEntI ? _datEntI.getEntityData().get(RedstoneGolemEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof AbominationVineEntity) {
			return (entity instanceof AbominationVineEntity _datEntI ? _datEntI.getEntityData().get(AbominationVineEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof SummonedPoisonQuillAnemoneEntity) {
			return (entity instanceof SummonedPoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillAnemoneEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof SummonedQuickGrowingKelpEntity) {
			return (entity instanceof SummonedQuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingKelpEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof PoisonQuillAnemoneEntity) {
			return (entity instanceof PoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillAnemoneEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof QuickGrowingKelpEntity) {
			return (entity instanceof QuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingKelpEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof SummonedPoisonQuillVineEntity) {
			return (entity instanceof SummonedPoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillVineEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof SummonedQuickGrowingVineEntity) {
			return (entity instanceof SummonedQuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingVineEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof PoisonQuillVineEntity) {
			return (entity instanceof PoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillVineEntity.DATA_actionState) : 0) == 2;
		} else if (entity instanceof QuickGrowingVineEntity) {
			return (entity instanceof QuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingVineEntity.DATA_actionState) : 0) == 2;
		}
		// Any non-null entity without a matching branch is never reported as in state 2.
		return false;
	}
}
