/*
 * Decides whether one entity is in state 1 by reading an integer from its synced entity data and
 * comparing it with 1. A single static method runs an if/else chain of instanceof tests. The first
 * type that matches chooses which data accessor is read, so each call reads the slot of just one
 * branch. The data comes from the entity's SynchedEntityData, which Minecraft keeps matched
 * between server and client, so the check gives the same answer on either side once the data has
 * synced. Nothing is cached or stored, so calls need no particular order.
 */
package net.mcreator.addition.procedures;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.CrabEntity;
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
import net.mcreator.addition.entity.OstrichEntity;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.RavenEntity;
import net.mcreator.addition.entity.RedstoneGolemEntity;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.ScatterMineEntity;
import net.mcreator.addition.entity.SkeletonWolfEntity;
import net.mcreator.addition.entity.StonePillarEntity;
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
 * Has no fields or instance state; all work goes through the static execute method.
 */
public class State1Procedure {
	// True when the entity's synced state value is 1; subclasses are checked before their parents
	public static boolean execute(Entity entity) {
		// A null entity is answered false before any instanceof test runs, so callers need no null
		// check of their own.
		if (entity == null)
			return false;
		// Order matters because Java takes the first branch that matches. If a listed class
		// extends another listed class, the child must sit above its parent, or the child would be
		// judged by the parent's branch. Keep that rule when inserting new types anywhere in the
		// chain.
		if (entity instanceof MelonGolemEntity) {
			// The melon golem is the only type needing two slots: DATA_attack must be 1 and
			// DATA_cut must be 0. Traced: attack 1 and cut 0 gives true; attack 1 and cut 1 gives
			// false; attack 0 gives false without reading cut, because && stops at the first false
			// operand.
			return ((entity instanceof MelonGolemEntity _datEntI ? _datEntI.getEntityData().get(MelonGolemEntity.DATA_attack) : 0) == 1)
					&& ((entity instanceof MelonGolemEntity _datEntI ? _datEntI.getEntityData().get(MelonGolemEntity.DATA_cut) : 0) == 0);
		} else if (entity instanceof DarkGoatEntity) {
			// The dark goat's slot is DATA_horn, not a state slot, but the rule is the same. Only
			// an exact 1 passes, so 0, 2 or any other value gives false. The inner pattern match
			// binds the cast variable. Because the outer test already proved the type, the
			// compared value is the entity's own slot.
			return (entity instanceof DarkGoatEntity _datEntI ? _datEntI.getEntityData().get(DarkGoatEntity.DATA_horn) : 0) == 1;
		} else if (entity instanceof TeleporterEntity) {
			return (entity instanceof TeleporterEntity _datEntI ? _datEntI.getEntityData().get(TeleporterEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof FrozenZombieEntity) {
			return (entity instanceof FrozenZombieEntity _datEntI ? _datEntI.getEntityData().get(FrozenZombieEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof ZombifiedFungusThrowerEntity) {
			// Sits above FungusThrowerEntity. If the zombified type extends it, moving this branch
			// lower would route such entities into the plain fungus thrower's branch.
			return (entity instanceof ZombifiedFungusThrowerEntity _datEntI ? _datEntI.getEntityData().get(ZombifiedFungusThrowerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof FungusThrowerEntity) {
			return (entity instanceof FungusThrowerEntity _datEntI ? _datEntI.getEntityData().get(FungusThrowerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof RavenEntity) {
			// From here on, many types name their slot DATA_actionState, while others use
			// DATA_state, DATA_State or DATA_horn. Each branch names the accessor on its own
			// class, so copy the exact name when adding a type.
			return (entity instanceof RavenEntity _datEntI ? _datEntI.getEntityData().get(RavenEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof OstrichEntity) {
			return (entity instanceof OstrichEntity _datEntI ? _datEntI.getEntityData().get(OstrichEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof CrabEntity) {
			return (entity instanceof CrabEntity _datEntI ? _datEntI.getEntityData().get(CrabEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof EnchanterEntity) {
			return (entity instanceof EnchanterEntity _datEntI ? _datEntI.getEntityData().get(EnchanterEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof BombPillarEntity) {
			return (entity instanceof BombPillarEntity _datEntI ? _datEntI.getEntityData().get(BombPillarEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof StonePillarEntity) {
			return (entity instanceof StonePillarEntity _datEntI ? _datEntI.getEntityData().get(StonePillarEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof IceologerEntity) {
			return (entity instanceof IceologerEntity _datEntI ? _datEntI.getEntityData().get(IceologerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof WindCallerEntity) {
			return (entity instanceof WindCallerEntity _datEntI ? _datEntI.getEntityData().get(WindCallerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof GeomancerEntity) {
			return (entity instanceof GeomancerEntity _datEntI ? _datEntI.getEntityData().get(GeomancerEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof WraithEntity) {
			return (entity instanceof WraithEntity _datEntI ? _datEntI.getEntityData().get(WraithEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof WitherNecromancerEntity) {
			// Both necromancer variants are tested before NecromancerEntity. This keeps them in
			// their own branches if they extend it.
			return (entity instanceof WitherNecromancerEntity _datEntI ? _datEntI.getEntityData().get(WitherNecromancerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof DrownedNecromancerEntity) {
			return (entity instanceof DrownedNecromancerEntity _datEntI ? _datEntI.getEntityData().get(DrownedNecromancerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof NecromancerEntity) {
			return (entity instanceof NecromancerEntity _datEntI ? _datEntI.getEntityData().get(NecromancerEntity.DATA_state) : 0) == 1;
		} else if (entity instanceof JungleAbominationEntity) {
			return (entity instanceof JungleAbominationEntity _datEntI ? _datEntI.getEntityData().get(JungleAbominationEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof LeapleafEntity) {
			return (entity instanceof LeapleafEntity _datEntI ? _datEntI.getEntityData().get(LeapleafEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof WildFireEntity) {
			// WildFireEntity's accessor is spelled DATA_State with a capital S, unlike the
			// DATA_state used by several branches above.
			return (entity instanceof WildFireEntity _datEntI ? _datEntI.getEntityData().get(WildFireEntity.DATA_State) : 0) == 1;
		} else if (entity instanceof WavewhispererEntity) {
			// Tested before WhispererEntity, for the same first-match reason as the necromancer
			// variants.
			return (entity instanceof WavewhispererEntity _datEntI ? _datEntI.getEntityData().get(WavewhispererEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof WhispererEntity) {
			return (entity instanceof WhispererEntity _datEntI ? _datEntI.getEntityData().get(WhispererEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof WatchlingEntity) {
			return (entity instanceof WatchlingEntity _datEntI ? _datEntI.getEntityData().get(WatchlingEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof EndersentEntity) {
			return (entity instanceof EndersentEntity _datEntI ? _datEntI.getEntityData().get(EndersentEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof SkeletonWolfEntity) {
			return (entity instanceof SkeletonWolfEntity _datEntI ? _datEntI.getEntityData().get(SkeletonWolfEntity.DATA_State) : 0) == 1;
		} else if (entity instanceof RedstoneGolemEntity) {
			return (entity instanceof RedstoneGolemEntity _datEntI ? _datEntI.getEntityData().get(RedstoneGolemEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof RedstoneMineEntity) {
			// The two mine types also use the capital-S DATA_State accessor.
			return (entity instanceof RedstoneMineEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMineEntity.DATA_State) : 0) == 1;
		} else if (entity instanceof ScatterMineEntity) {
			return (entity instanceof ScatterMineEntity _datEntI ? _datEntI.getEntityData().get(ScatterMineEntity.DATA_State) : 0) == 1;
		} else if (entity instanceof RedstoneMonstrosityEntity) {
			return (entity instanceof RedstoneMonstrosityEntity _datEntI ? _datEntI.getEntityData().get(RedstoneMonstrosityEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof AbominationVineEntity) {
			return (entity instanceof AbominationVineEntity _datEntI ? _datEntI.getEntityData().get(AbominationVineEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof SummonedPoisonQuillAnemoneEntity) {
			return (entity instanceof SummonedPoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillAnemoneEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof SummonedQuickGrowingKelpEntity) {
			return (entity instanceof SummonedQuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingKelpEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof PoisonQuillAnemoneEntity) {
			return (entity instanceof PoisonQuillAnemoneEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillAnemoneEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof QuickGrowingKelpEntity) {
			return (entity instanceof QuickGrowingKelpEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingKelpEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof SummonedPoisonQuillVineEntity) {
			return (entity instanceof SummonedPoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedPoisonQuillVineEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof SummonedQuickGrowingVineEntity) {
			return (entity instanceof SummonedQuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(SummonedQuickGrowingVineEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof PoisonQuillVineEntity) {
			return (entity instanceof PoisonQuillVineEntity _datEntI ? _datEntI.getEntityData().get(PoisonQuillVineEntity.DATA_actionState) : 0) == 1;
		} else if (entity instanceof QuickGrowingVineEntity) {
			return (entity instanceof QuickGrowingVineEntity _datEntI ? _datEntI.getEntityData().get(QuickGrowingVineEntity.DATA_actionState) : 0) == 1;
		}
		// Reached only by a non-null entity whose type matches no branch. Such an entity is never
		// reported as in state 1, whatever data it holds.
		return false;
	}
}
