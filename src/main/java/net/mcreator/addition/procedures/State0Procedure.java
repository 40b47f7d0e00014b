/*
 * Reports whether an entity's synched state value holds an accepted value, usually 0. Each branch
 * pairs one entity type with the data key it reads and the values it accepts, and returns from
 * that branch directly. The first instanceof test that matches decides the result, so the order of
 * the branches matters for an entity that would pass more than one test. Null input and any entity
 * type not listed give false. The class keeps no fields and only reads entity data, so calls need
 * no set order.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.DarkGoatEntity;
import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.FrozenZombieEntity;
import net.mcreator.addition.entity.FungusThrowerEntity;
import net.mcreator.addition.entity.GeomancerEntity;
import net.mcreator.addition.entity.IceologerEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.MelonGolemEntity;
import net.mcreator.addition.entity.NecromancerEntity;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.RedstoneGolemEntity;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.ScatterMineEntity;
import net.mcreator.addition.entity.SkeletonWolfEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.TeleporterEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.entity.WindCallerEntity;
import net.mcreator.addition.entity.WitherNecromancerEntity;
import net.mcreator.addition.entity.WraithEntity;
import net.mcreator.addition.entity.ZombifiedFungusThrowerEntity;
import net.minecraft.world.entity.Entity;

/**
 * Holds one static method and no state, so it is used without creating an instance.
 */
public class State0Procedure {

	/**
	 * Returns the result of the one matching branch. For example, a TeleporterEntity whose
	 * DATA_state is 0 gives true, and the same entity with DATA_state 2 gives false.
	 */
	public static boolean execute(Entity entity) {
		// A null entity gives false at once, before any instanceof test or data read.
		if (entity == null)
			return false;
		// Each branch below tests one type, and only the first match runs. Because Java stops at
		// the first true else-if condition, a later branch is never reached for an entity that an
		// earlier test already accepted.
		if (entity instanceof MelonGolemEntity) {
			// Inside this branch the pattern test repeats the outer check, so the value compared
			// is always the entity's own synched data. The 0 after the colon is only the ternary's
			// other arm. Both DATA_attack and DATA_cut must be 0; if either is non-zero, for
			// example attack 1 and cut 0, the result is false.
			return ((entity instanceof MelonGolemEntity _datEntI ? _datEntI.getEntityData().get(MelonGolemEntity.DATA_attack) : 0) == 0
					&& (entity instanceof MelonGolemEntity _datEntI ? _datEntI.getEntityData().get(MelonGolemEntity.DATA_cut) : 0) == 0);
		} else if (entity instanceof DarkGoatEntity) {
			return ((entity instanceof DarkGoatEntity _datEntI ? _datEntI.getEntityData().get(DarkGoatEntity.DATA_horn) : 0) == 0);
		} else if (entity instanceof TeleporterEntity) {
			return ((entity instanceof TeleporterEntity _datEntI ? _datEntI.getEntityData().get(TeleporterEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof FrozenZombieEntity) {
			// FrozenZombieEntity is read through its own DATA_state key, which is separate from
			// the keys of the other types even where the names match.
			return ((entity instanceof FrozenZombieEntity _datEntI ? _datEntI.getEntityData().get(FrozenZombieEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof ZombifiedFungusThrowerEntity) {
			// ZombifiedFungusThrowerEntity is tested before FungusThrowerEntity. An entity
			// matching both tests therefore uses the zombified class's DATA_state key, and
			// swapping these branches would change which key is read.
			return ((entity instanceof ZombifiedFungusThrowerEntity _datEntI ? _datEntI.getEntityData().get(ZombifiedFungusThrowerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof FungusThrowerEntity) {
			return ((entity instanceof FungusThrowerEntity _datEntI ? _datEntI.getEntityData().get(FungusThrowerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof EnchanterEntity) {
			// EnchanterEntity and several later types read a key named DATA_actionState rather
			// than DATA_state, so each branch must name the key its class declares.
			return ((entity instanceof EnchanterEntity _datEntI ? _datEntI.getEntityData().get(EnchanterEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof BombPillarEntity) {
			// BombPillarEntity accepts two values: an actionState of 0 or 1 gives true, and 2 or
			// any other value gives false.
			return ((entity instanceof BombPillarEntity _datEntI ? _datEntI.getEntityData().get(BombPillarEntity.DATA_actionState) : 0) == 0
					|| (entity instanceof BombPillarEntity _datEntI ? _datEntI.getEntityData().get(BombPillarEntity.DATA_actionState) : 0) == 1);
		} else if (entity instanceof IceologerEntity) {
			return ((entity instanceof IceologerEntity _datEntI ? _datEntI.getEntityData().get(IceologerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof WindCallerEntity) {
			return ((entity instanceof WindCallerEntity _datEntI ? _datEntI.getEntityData().get(WindCallerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof GeomancerEntity) {
			return ((entity instanceof GeomancerEntity _datEntI ? _datEntI.getEntityData().get(GeomancerEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof WraithEntity) {
			return ((entity instanceof WraithEntity _datEntI ? _datEntI.getEntityData().get(WraithEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof WitherNecromancerEntity) {
			// WitherNecromancerEntity and DrownedNecromancerEntity come before NecromancerEntity.
			// An entity passing more than one of these tests is judged by the first, and its
			// DATA_state key is the one read.
			return ((entity instanceof WitherNecromancerEntity _datEntI ? _datEntI.getEntityData().get(WitherNecromancerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof DrownedNecromancerEntity) {
			return ((entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof NecromancerEntity) {
			return ((entity instanceof NecromancerEntity _datEntI ? _datEntI.getEntityData().get(NecromancerEntity.DATA_state) : 0) == 0);
		} else if (entity instanceof JungleAbominationEntity) {
			return ((entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof LeapleafEntity) {
			// LeapleafEntity accepts three values. actionState 0, 3 or 5 gives true, while 1, 2, 4
			// or any other value gives false, because the three comparisons are joined with OR.
			return ((entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 0
					|| (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 3
					|| (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 5);
		} else if (entity instanceof WildFireEntity) {
			return ((entity instanceof WildFireEntity _datEntI ? _datEntI.getEntityData().get(WildFireEntity.DATA_State) : 0) == 0);
		} else if (entity instanceof WavewhispererEntity) {
			// WavewhispererEntity is tested ahead of WhispererEntity, so an entity matching both
			// reads the first class's DATA_actionState key.
			return ((entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof WhispererEntity) {
			return ((entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof AbominationVineEntity) {
			return ((entity instanceof AbominationVineEntity _datEntI ? _datEntI.getEntityData().get(AbominationVineEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof SummonedPoisonQuillAnemoneEntity) {
			return ((entity instanceof SummonedPoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillAnemoneEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof SummonedQuickGrowingKelpEntity) {
			return ((entity instanceof SummonedQuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingKelpEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof PoisonQuillAnemoneEntity) {
			return ((entity instanceof PoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillAnemoneEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof QuickGrowingKelpEntity) {
			return ((entity instanceof QuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingKelpEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof SummonedPoisonQuillVineEntity) {
			return ((entity instanceof SummonedPoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillVineEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof SummonedQuickGrowingVineEntity) {
			return ((entity instanceof SummonedQuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingVineEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof PoisonQuillVineEntity) {
			return ((entity instanceof PoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillVineEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof QuickGrowingVineEntity) {
			return ((entity instanceof QuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingVineEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof SkeletonWolfEntity) {
			// SkeletonWolfEntity, WildFireEntity and both mine types use a key written DATA_State
			// with a capital S. The key name must match the field exactly as each class declares
			// it.
			return ((entity instanceof SkeletonWolfEntity _datEntI ? _datEntI.getEntityData().get(SkeletonWolfEntity.DATA_State) : 0) == 0);
		} else if (entity instanceof RedstoneGolemEntity) {
			return ((entity instanceof RedstoneGolemEntity _datEntI ? _datEntI.getEntityData().get(RedstoneGolemEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return ((entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof EndersentEntity) {
			return ((entity instanceof EndersentEntity _datEntI ? _datEntI.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof WatchlingEntity) {
			return ((entity instanceof WatchlingEntity _datEntI ? _datEntI.getEntityData().get(WatchlingEntity.DATA_actionState) : 0) == 0);
		} else if (entity instanceof RedstoneMineEntity) {
			// Both mine types accept only a DATA_State of 0; any other value gives false.
			return ((entity instanceof RedstoneMineEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMineEntity.DATA_State) : 0) == 0);
		} else if (entity instanceof ScatterMineEntity) {
			return ((entity instanceof ScatterMineEntity _datEntI ? _datEntI.getEntityData().get(ScatterMineEntity.DATA_State) : 0) == 0);
		}
		// Any non-null entity whose type matches none of the branches above gives false, the same
		// result as a null entity.
		return false;
	}
}
