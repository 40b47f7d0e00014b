/*
 * Declares every custom entity type of the mod through a NeoForge deferred register and provides
 * the two startup hooks those types need. Each constant goes through register, which queues a
 * supplier that builds the EntityType under the mod's namespace only when the entity-type registry
 * fires, and hands back a holder through which the rest of the mod reaches the type. The
 * spawn-placement handler forwards its event to the static init of 62 types, and the attribute
 * handler pairs those same 62 types with their createAttributes result. The 13 remaining entries,
 * the four boats and nine projectile-like types, appear in neither handler.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.AmethystSkeletonEntity;
import net.mcreator.addition.entity.BarnacleEntity;
import net.mcreator.addition.entity.BlastFungusProjectileEntity;
import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.CrabEntity;
import net.mcreator.addition.entity.DarkGoatEntity;
import net.mcreator.addition.entity.DrownedNecromancerEntity;
import net.mcreator.addition.entity.DuckEntity;
import net.mcreator.addition.entity.DyedCatEntity;
import net.mcreator.addition.entity.EnchanterEntity;
import net.mcreator.addition.entity.EndersentEntity;
import net.mcreator.addition.entity.EntangleKelpEntity;
import net.mcreator.addition.entity.EntangleVineEntity;
import net.mcreator.addition.entity.FancyChickenEntity;
import net.mcreator.addition.entity.FrozenZombieEntity;
import net.mcreator.addition.entity.FungusThrowerEntity;
import net.mcreator.addition.entity.GeomancerEntity;
import net.mcreator.addition.entity.GrappleVineEntity;
import net.mcreator.addition.entity.IceChunkEntity;
import net.mcreator.addition.entity.IceologerEntity;
import net.mcreator.addition.entity.IcyCreeperEntity;
import net.mcreator.addition.entity.IllusionerEntity;
import net.mcreator.addition.entity.JungleAbominationEntity;
import net.mcreator.addition.entity.JungleAbominationUnactiveEntity;
import net.mcreator.addition.entity.JungleZombieEntity;
import net.mcreator.addition.entity.LeapleafEntity;
import net.mcreator.addition.entity.MelonGolemEntity;
import net.mcreator.addition.entity.MelonSeedsEntity;
import net.mcreator.addition.entity.MoobloomEntity;
import net.mcreator.addition.entity.MoolipEntity;
import net.mcreator.addition.entity.NecromancerEntity;
import net.mcreator.addition.entity.OstrichEntity;
import net.mcreator.addition.entity.PlayerIceChunkEntity;
import net.mcreator.addition.entity.PoisonFungusProjectileEntity;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.PoisonQuillEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.PrimedUnderwaterTntEntity;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.RavenEntity;
import net.mcreator.addition.entity.RedstoneCubeEntity;
import net.mcreator.addition.entity.RedstoneGolemEntity;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityUnactiveEntity;
import net.mcreator.addition.entity.RedstoneProjectileEntity;
import net.mcreator.addition.entity.ScatterMineEntity;
import net.mcreator.addition.entity.SkeletonWolfEntity;
import net.mcreator.addition.entity.SoulOrbEntity;
import net.mcreator.addition.entity.SpiderWebEntity;
import net.mcreator.addition.entity.StonePillarEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.entity.SunkenSkeletonEntity;
import net.mcreator.addition.entity.TeleporterEntity;
import net.mcreator.addition.entity.TropicalSlimeEntity;
import net.mcreator.addition.entity.WatchlingEntity;
import net.mcreator.addition.entity.WaterPoisonQuillEntity;
import net.mcreator.addition.entity.WaterSoulOrbEntity;
import net.mcreator.addition.entity.WavewhispererEntity;
import net.mcreator.addition.entity.WebProjectileEntity;
import net.mcreator.addition.entity.WhispererEntity;
import net.mcreator.addition.entity.WildFireEntity;
import net.mcreator.addition.entity.WindCallerEntity;
import net.mcreator.addition.entity.WitherNecromancerEntity;
import net.mcreator.addition.entity.WraithEntity;
import net.mcreator.addition.entity.ZombifiedFungusThrowerEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AdditionModEntities {
	/**
	 * Holds all entity-type entries under AdditionMod.MODID. Nothing in it is built until the
	 * register is attached to the mod event bus and the entity-type registry event runs, and after
	 * that event it accepts no further entries.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, AdditionMod.MODID);
	/**
	 * sized takes width then height in blocks; 0.6 by 1.8 is the player-sized box that most
	 * entries below reuse. MONSTER puts the type under the hostile-mob spawn cap.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IllusionerEntity>> ILLUSIONER = register("illusioner",
			EntityType.Builder.<IllusionerEntity>of(IllusionerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneGolemEntity>> REDSTONE_GOLEM = register("redstone_golem",
			EntityType.Builder.<RedstoneGolemEntity>of(RedstoneGolemEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneMineEntity>> REDSTONE_MINE = register("redstone_mine",
			EntityType.Builder.<RedstoneMineEntity>of(RedstoneMineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneCubeEntity>> REDSTONE_CUBE = register("redstone_cube",
			EntityType.Builder.<RedstoneCubeEntity>of(RedstoneCubeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Two blocks wide but still 1.8 high, unlike its unactive counterpart two entries below, which
	 * uses the standard 0.6 by 1.8 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneMonstrosityEntity>> REDSTONE_MONSTROSITY = register("redstone_monstrosity",
			EntityType.Builder.<RedstoneMonstrosityEntity>of(RedstoneMonstrosityEntity::new, MobCategory.MONSTER).sized(2f, 1.8f));
	/**
	 * A 0.5 cube in MISC, a category that natural spawning does not count. This entry has no line
	 * in either handler below, so it gets no attribute map and no spawn placement.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneProjectileEntity>> REDSTONE_PROJECTILE = register("redstone_projectile",
			EntityType.Builder.<RedstoneProjectileEntity>of(RedstoneProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<RedstoneMonstrosityUnactiveEntity>> REDSTONE_MONSTROSITY_UNACTIVE = register("redstone_monstrosity_unactive",
			EntityType.Builder.<RedstoneMonstrosityUnactiveEntity>of(RedstoneMonstrosityUnactiveEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * One block wide, like WATCHLING and LEAPLEAF; the remaining entries in this block use 0.6.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EndersentEntity>> ENDERSENT = register("endersent",
			EntityType.Builder.<EndersentEntity>of(EndersentEntity::new, MobCategory.MONSTER).sized(1f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WatchlingEntity>> WATCHLING = register("watchling",
			EntityType.Builder.<WatchlingEntity>of(WatchlingEntity::new, MobCategory.MONSTER).sized(1f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuickGrowingVineEntity>> QUICK_GROWING_VINE = register("quick_growing_vine",
			EntityType.Builder.<QuickGrowingVineEntity>of(QuickGrowingVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonQuillVineEntity>> POISON_QUILL_VINE = register("poison_quill_vine",
			EntityType.Builder.<PoisonQuillVineEntity>of(PoisonQuillVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Same small MISC box as the other projectile-like entries, and likewise left out of both
	 * handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonQuillEntity>> POISON_QUILL = register("poison_quill",
			EntityType.Builder.<PoisonQuillEntity>of(PoisonQuillEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ScatterMineEntity>> SCATTER_MINE = register("scatter_mine",
			EntityType.Builder.<ScatterMineEntity>of(ScatterMineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WhispererEntity>> WHISPERER = register("whisperer",
			EntityType.Builder.<WhispererEntity>of(WhispererEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntangleVineEntity>> ENTANGLE_VINE = register("entangle_vine",
			EntityType.Builder.<EntangleVineEntity>of(EntangleVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The summoned variants are registered as separate types with their own ids, so each needs its
	 * own line in both handlers, as the vine, kelp and anemone pairs below have.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedQuickGrowingVineEntity>> SUMMONED_QUICK_GROWING_VINE = register("summoned_quick_growing_vine",
			EntityType.Builder.<SummonedQuickGrowingVineEntity>of(SummonedQuickGrowingVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedPoisonQuillVineEntity>> SUMMONED_POISON_QUILL_VINE = register("summoned_poison_quill_vine",
			EntityType.Builder.<SummonedPoisonQuillVineEntity>of(SummonedPoisonQuillVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeapleafEntity>> LEAPLEAF = register("leapleaf",
			EntityType.Builder.<LeapleafEntity>of(LeapleafEntity::new, MobCategory.MONSTER).sized(1f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<QuickGrowingKelpEntity>> QUICK_GROWING_KELP = register("quick_growing_kelp",
			EntityType.Builder.<QuickGrowingKelpEntity>of(QuickGrowingKelpEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedQuickGrowingKelpEntity>> SUMMONED_QUICK_GROWING_KELP = register("summoned_quick_growing_kelp",
			EntityType.Builder.<SummonedQuickGrowingKelpEntity>of(SummonedQuickGrowingKelpEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonQuillAnemoneEntity>> POISON_QUILL_ANEMONE = register("poison_quill_anemone",
			EntityType.Builder.<PoisonQuillAnemoneEntity>of(PoisonQuillAnemoneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Underwater counterpart of POISON_QUILL, with the same 0.5 box and MISC category, and absent
	 * from both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WaterPoisonQuillEntity>> WATER_POISON_QUILL = register("water_poison_quill",
			EntityType.Builder.<WaterPoisonQuillEntity>of(WaterPoisonQuillEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonedPoisonQuillAnemoneEntity>> SUMMONED_POISON_QUILL_ANEMONE = register("summoned_poison_quill_anemone",
			EntityType.Builder.<SummonedPoisonQuillAnemoneEntity>of(SummonedPoisonQuillAnemoneEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WavewhispererEntity>> WAVEWHISPERER = register("wavewhisperer",
			EntityType.Builder.<WavewhispererEntity>of(WavewhispererEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EntangleKelpEntity>> ENTANGLE_KELP = register("entangle_kelp",
			EntityType.Builder.<EntangleKelpEntity>of(EntangleKelpEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AbominationVineEntity>> ABOMINATION_VINE = register("abomination_vine",
			EntityType.Builder.<AbominationVineEntity>of(AbominationVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Shares the 2-wide box with REDSTONE_MONSTROSITY; its unactive form below is 0.6 wide.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<JungleAbominationEntity>> JUNGLE_ABOMINATION = register("jungle_abomination",
			EntityType.Builder.<JungleAbominationEntity>of(JungleAbominationEntity::new, MobCategory.MONSTER).sized(2f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrappleVineEntity>> GRAPPLE_VINE = register("grapple_vine",
			EntityType.Builder.<GrappleVineEntity>of(GrappleVineEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JungleAbominationUnactiveEntity>> JUNGLE_ABOMINATION_UNACTIVE = register("jungle_abomination_unactive",
			EntityType.Builder.<JungleAbominationUnactiveEntity>of(JungleAbominationUnactiveEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnchanterEntity>> ENCHANTER = register("enchanter",
			EntityType.Builder.<EnchanterEntity>of(EnchanterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GeomancerEntity>> GEOMANCER = register("geomancer",
			EntityType.Builder.<GeomancerEntity>of(GeomancerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<StonePillarEntity>> STONE_PILLAR = register("stone_pillar",
			EntityType.Builder.<StonePillarEntity>of(StonePillarEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombPillarEntity>> BOMB_PILLAR = register("bomb_pillar",
			EntityType.Builder.<BombPillarEntity>of(BombPillarEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * CREATURE places this type and the other CREATURE entries (the fancy chicken through the dyed
	 * cat, the dark goat and the duck) under the passive-animal spawn cap instead of the monster
	 * one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CrabEntity>> CRAB = register("crab",
			EntityType.Builder.<CrabEntity>of(CrabEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FancyChickenEntity>> FANCY_CHICKEN = register("fancy_chicken",
			EntityType.Builder.<FancyChickenEntity>of(FancyChickenEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<OstrichEntity>> OSTRICH = register("ostrich",
			EntityType.Builder.<OstrichEntity>of(OstrichEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RavenEntity>> RAVEN = register("raven",
			EntityType.Builder.<RavenEntity>of(RavenEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoobloomEntity>> MOOBLOOM = register("moobloom",
			EntityType.Builder.<MoobloomEntity>of(MoobloomEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoolipEntity>> MOOLIP = register("moolip",
			EntityType.Builder.<MoolipEntity>of(MoolipEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DyedCatEntity>> DYED_CAT = register("dyed_cat",
			EntityType.Builder.<DyedCatEntity>of(DyedCatEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonWolfEntity>> SKELETON_WOLF = register("skeleton_wolf",
			EntityType.Builder.<SkeletonWolfEntity>of(SkeletonWolfEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WildFireEntity>> WILD_FIRE = register("wild_fire",
			EntityType.Builder.<WildFireEntity>of(WildFireEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * MISC category yet still listed in both handlers, so it receives an attribute map and an init
	 * call like the mobs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PrimedUnderwaterTntEntity>> PRIMED_UNDERWATER_TNT = register("primed_underwater_tnt",
			EntityType.Builder.<PrimedUnderwaterTntEntity>of(PrimedUnderwaterTntEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NecromancerEntity>> NECROMANCER = register("necromancer",
			EntityType.Builder.<NecromancerEntity>of(NecromancerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Takes a lambda instead of a constructor reference because Boat needs a third argument, the
	 * supplier of the item it drops. Wrapping AdditionModItems.PALM_BOAT.get() in a supplier means
	 * the item holder is read only when a boat asks for it, not while this class initialises.
	 * 1.375 by 0.5625 is the same box the vanilla boats use.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> PALM_BOAT = register("palm_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> AdditionModItems.PALM_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * Chest variant built the same way, with its own item supplier so breaking it yields the
	 * chest-boat item rather than the plain one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> PALM_BOAT_WITH_CHEST = register("palm_boat_with_chest",
			EntityType.Builder.<ChestBoat>of((type, world) -> new ChestBoat(type, world, () -> AdditionModItems.PALM_BOAT_WITH_CHEST.get()), MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * Same pattern as the palm boats, pointing at the withered boat item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Boat>> WITHERED_BOAT = register("withered_boat",
			EntityType.Builder.<Boat>of((type, world) -> new Boat(type, world, () -> AdditionModItems.WITHERED_BOAT.get()), MobCategory.MISC).sized(1.375f, 0.5625f));
	/**
	 * Withered chest boat, pointing at its own item so each boat kind drops its matching item.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> WITHERED_BOAT_WITH_CHEST = register("withered_boat_with_chest",
			EntityType.Builder.<ChestBoat>of((type, world) -> new ChestBoat(type, world, () -> AdditionModItems.WITHERED_BOAT_WITH_CHEST.get()), MobCategory.MISC).sized(1.375f, 0.5625f));
	public static final DeferredHolder<EntityType<?>, EntityType<DrownedNecromancerEntity>> DROWNED_NECROMANCER = register("drowned_necromancer",
			EntityType.Builder.<DrownedNecromancerEntity>of(DrownedNecromancerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * SOUL_ORB and WATER_SOUL_ORB use the small MISC box and are absent from both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SoulOrbEntity>> SOUL_ORB = register("soul_orb",
			EntityType.Builder.<SoulOrbEntity>of(SoulOrbEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WaterSoulOrbEntity>> WATER_SOUL_ORB = register("water_soul_orb",
			EntityType.Builder.<WaterSoulOrbEntity>of(WaterSoulOrbEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<WitherNecromancerEntity>> WITHER_NECROMANCER = register("wither_necromancer",
			EntityType.Builder.<WitherNecromancerEntity>of(WitherNecromancerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WraithEntity>> WRAITH = register("wraith",
			EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<WindCallerEntity>> WIND_CALLER = register("wind_caller",
			EntityType.Builder.<WindCallerEntity>of(WindCallerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<IceologerEntity>> ICEOLOGER = register("iceologer",
			EntityType.Builder.<IceologerEntity>of(IceologerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Listed as MONSTER, while the PLAYER_ICE_CHUNK entry right after it uses MISC and so is not
	 * counted by natural spawn caps.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceChunkEntity>> ICE_CHUNK = register("ice_chunk",
			EntityType.Builder.<IceChunkEntity>of(IceChunkEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerIceChunkEntity>> PLAYER_ICE_CHUNK = register("player_ice_chunk",
			EntityType.Builder.<PlayerIceChunkEntity>of(PlayerIceChunkEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FungusThrowerEntity>> FUNGUS_THROWER = register("fungus_thrower",
			EntityType.Builder.<FungusThrowerEntity>of(FungusThrowerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ZombifiedFungusThrowerEntity>> ZOMBIFIED_FUNGUS_THROWER = register("zombified_fungus_thrower",
			EntityType.Builder.<ZombifiedFungusThrowerEntity>of(ZombifiedFungusThrowerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Both fungus projectile types use the 0.5 MISC box and are left out of both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PoisonFungusProjectileEntity>> POISON_FUNGUS_PROJECTILE = register("poison_fungus_projectile",
			EntityType.Builder.<PoisonFungusProjectileEntity>of(PoisonFungusProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlastFungusProjectileEntity>> BLAST_FUNGUS_PROJECTILE = register("blast_fungus_projectile",
			EntityType.Builder.<BlastFungusProjectileEntity>of(BlastFungusProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BarnacleEntity>> BARNACLE = register("barnacle",
			EntityType.Builder.<BarnacleEntity>of(BarnacleEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenZombieEntity>> FROZEN_ZOMBIE = register("frozen_zombie",
			EntityType.Builder.<FrozenZombieEntity>of(FrozenZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<IcyCreeperEntity>> ICY_CREEPER = register("icy_creeper",
			EntityType.Builder.<IcyCreeperEntity>of(IcyCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Left out of both handlers, while SPIDER_WEB right after it is a MONSTER entry that appears
	 * in both.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WebProjectileEntity>> WEB_PROJECTILE = register("web_projectile",
			EntityType.Builder.<WebProjectileEntity>of(WebProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SpiderWebEntity>> SPIDER_WEB = register("spider_web",
			EntityType.Builder.<SpiderWebEntity>of(SpiderWebEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SunkenSkeletonEntity>> SUNKEN_SKELETON = register("sunken_skeleton",
			EntityType.Builder.<SunkenSkeletonEntity>of(SunkenSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TeleporterEntity>> TELEPORTER = register("teleporter",
			EntityType.Builder.<TeleporterEntity>of(TeleporterEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TropicalSlimeEntity>> TROPICAL_SLIME = register("tropical_slime",
			EntityType.Builder.<TropicalSlimeEntity>of(TropicalSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JungleZombieEntity>> JUNGLE_ZOMBIE = register("jungle_zombie",
			EntityType.Builder.<JungleZombieEntity>of(JungleZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkGoatEntity>> DARK_GOAT = register("dark_goat",
			EntityType.Builder.<DarkGoatEntity>of(DarkGoatEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Unlike the other golems above, this one is in MISC, yet it still gets attributes and an init
	 * call.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MelonGolemEntity>> MELON_GOLEM = register("melon_golem",
			EntityType.Builder.<MelonGolemEntity>of(MelonGolemEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The last of the nine projectile-like entries absent from both handlers.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MelonSeedsEntity>> MELON_SEEDS = register("melon_seeds",
			EntityType.Builder.<MelonSeedsEntity>of(MelonSeedsEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystSkeletonEntity>> AMETHYST_SKELETON = register("amethyst_skeleton",
			EntityType.Builder.<AmethystSkeletonEntity>of(AmethystSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DuckEntity>> DUCK = register("duck",
			EntityType.Builder.<DuckEntity>of(DuckEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so build runs only when the register fires. build needs a
	 * ResourceKey whose identifier is AdditionMod.MODID plus registryname, the same path passed to
	 * REGISTRY.register; for example "wraith" yields the key <modid>:wraith for both. Registering
	 * the same name twice is rejected by DeferredRegister, so every name passed in must be unique.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(AdditionMod.MODID, registryname))));
	}

	/**
	 * Forwards the spawn-placement event to the static init of each of the 62 types that also get
	 * attributes; the 13 boat and projectile-like entries are not called. Each init decides by
	 * itself whether to register a placement, so a call here does not mean the type spawns
	 * naturally. A new mob whose placement should apply needs its own line added here.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// The calls follow the declaration order of the constants above, minus the entries that
		// have no init.
		IllusionerEntity.init(event);
		RedstoneGolemEntity.init(event);
		RedstoneMineEntity.init(event);
		RedstoneCubeEntity.init(event);
		RedstoneMonstrosityEntity.init(event);
		RedstoneMonstrosityUnactiveEntity.init(event);
		EndersentEntity.init(event);
		WatchlingEntity.init(event);
		QuickGrowingVineEntity.init(event);
		PoisonQuillVineEntity.init(event);
		ScatterMineEntity.init(event);
		WhispererEntity.init(event);
		EntangleVineEntity.init(event);
		SummonedQuickGrowingVineEntity.init(event);
		SummonedPoisonQuillVineEntity.init(event);
		LeapleafEntity.init(event);
		QuickGrowingKelpEntity.init(event);
		SummonedQuickGrowingKelpEntity.init(event);
		PoisonQuillAnemoneEntity.init(event);
		SummonedPoisonQuillAnemoneEntity.init(event);
		WavewhispererEntity.init(event);
		EntangleKelpEntity.init(event);
		AbominationVineEntity.init(event);
		JungleAbominationEntity.init(event);
		GrappleVineEntity.init(event);
		JungleAbominationUnactiveEntity.init(event);
		EnchanterEntity.init(event);
		GeomancerEntity.init(event);
		StonePillarEntity.init(event);
		BombPillarEntity.init(event);
		CrabEntity.init(event);
		FancyChickenEntity.init(event);
		OstrichEntity.init(event);
		RavenEntity.init(event);
		MoobloomEntity.init(event);
		MoolipEntity.init(event);
		DyedCatEntity.init(event);
		SkeletonWolfEntity.init(event);
		WildFireEntity.init(event);
		PrimedUnderwaterTntEntity.init(event);
		NecromancerEntity.init(event);
		DrownedNecromancerEntity.init(event);
		// WitherNecromancerEntity.init has an empty body, so this call registers nothing.
		WitherNecromancerEntity.init(event);
		// WraithEntity.init is empty as well, so it adds no placement.
		WraithEntity.init(event);
		WindCallerEntity.init(event);
		IceologerEntity.init(event);
		IceChunkEntity.init(event);
		PlayerIceChunkEntity.init(event);
		FungusThrowerEntity.init(event);
		ZombifiedFungusThrowerEntity.init(event);
		BarnacleEntity.init(event);
		FrozenZombieEntity.init(event);
		IcyCreeperEntity.init(event);
		SpiderWebEntity.init(event);
		SunkenSkeletonEntity.init(event);
		TeleporterEntity.init(event);
		TropicalSlimeEntity.init(event);
		JungleZombieEntity.init(event);
		DarkGoatEntity.init(event);
		MelonGolemEntity.init(event);
		AmethystSkeletonEntity.init(event);
		// Last call; DuckEntity is the last constant declared above as well.
		DuckEntity.init(event);
	}

	/**
	 * Every living entity type needs an attribute map registered before one can be created, so
	 * each mob-like holder above has a line here, and a new mob added without one fails when
	 * spawned. get() resolves because this event fires after entity types are registered. Each
	 * createAttributes returns a builder, and build() turns it into the supplier the event stores.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Same 62 types, in the same order, as the init handler; a type added to one list
		// generally belongs in the other.
		event.put(ILLUSIONER.get(), IllusionerEntity.createAttributes().build());
		event.put(REDSTONE_GOLEM.get(), RedstoneGolemEntity.createAttributes().build());
		event.put(REDSTONE_MINE.get(), RedstoneMineEntity.createAttributes().build());
		event.put(REDSTONE_CUBE.get(), RedstoneCubeEntity.createAttributes().build());
		event.put(REDSTONE_MONSTROSITY.get(), RedstoneMonstrosityEntity.createAttributes().build());
		event.put(REDSTONE_MONSTROSITY_UNACTIVE.get(), RedstoneMonstrosityUnactiveEntity.createAttributes().build());
		event.put(ENDERSENT.get(), EndersentEntity.createAttributes().build());
		event.put(WATCHLING.get(), WatchlingEntity.createAttributes().build());
		event.put(QUICK_GROWING_VINE.get(), QuickGrowingVineEntity.createAttributes().build());
		event.put(POISON_QUILL_VINE.get(), PoisonQuillVineEntity.createAttributes().build());
		event.put(SCATTER_MINE.get(), ScatterMineEntity.createAttributes().build());
		event.put(WHISPERER.get(), WhispererEntity.createAttributes().build());
		event.put(ENTANGLE_VINE.get(), EntangleVineEntity.createAttributes().build());
		event.put(SUMMONED_QUICK_GROWING_VINE.get(), SummonedQuickGrowingVineEntity.createAttributes().build());
		event.put(SUMMONED_POISON_QUILL_VINE.get(), SummonedPoisonQuillVineEntity.createAttributes().build());
		event.put(LEAPLEAF.get(), LeapleafEntity.createAttributes().build());
		event.put(QUICK_GROWING_KELP.get(), QuickGrowingKelpEntity.createAttributes().build());
		event.put(SUMMONED_QUICK_GROWING_KELP.get(), SummonedQuickGrowingKelpEntity.createAttributes().build());
		event.put(POISON_QUILL_ANEMONE.get(), PoisonQuillAnemoneEntity.createAttributes().build());
		event.put(SUMMONED_POISON_QUILL_ANEMONE.get(), SummonedPoisonQuillAnemoneEntity.createAttributes().build());
		event.put(WAVEWHISPERER.get(), WavewhispererEntity.createAttributes().build());
		event.put(ENTANGLE_KELP.get(), EntangleKelpEntity.createAttributes().build());
		event.put(ABOMINATION_VINE.get(), AbominationVineEntity.createAttributes().build());
		event.put(JUNGLE_ABOMINATION.get(), JungleAbominationEntity.createAttributes().build());
		event.put(GRAPPLE_VINE.get(), GrappleVineEntity.createAttributes().build());
		event.put(JUNGLE_ABOMINATION_UNACTIVE.get(), JungleAbominationUnactiveEntity.createAttributes().build());
		event.put(ENCHANTER.get(), EnchanterEntity.createAttributes().build());
		event.put(GEOMANCER.get(), GeomancerEntity.createAttributes().build());
		event.put(STONE_PILLAR.get(), StonePillarEntity.createAttributes().build());
		event.put(BOMB_PILLAR.get(), BombPillarEntity.createAttributes().build());
		event.put(CRAB.get(), CrabEntity.createAttributes().build());
		event.put(FANCY_CHICKEN.get(), FancyChickenEntity.createAttributes().build());
		event.put(OSTRICH.get(), OstrichEntity.createAttributes().build());
		event.put(RAVEN.get(), RavenEntity.createAttributes().build());
		event.put(MOOBLOOM.get(), MoobloomEntity.createAttributes().build());
		event.put(MOOLIP.get(), MoolipEntity.createAttributes().build());
		event.put(DYED_CAT.get(), DyedCatEntity.createAttributes().build());
		event.put(SKELETON_WOLF.get(), SkeletonWolfEntity.createAttributes().build());
		event.put(WILD_FIRE.get(), WildFireEntity.createAttributes().build());
		event.put(PRIMED_UNDERWATER_TNT.get(), PrimedUnderwaterTntEntity.createAttributes().build());
		event.put(NECROMANCER.get(), NecromancerEntity.createAttributes().build());
		event.put(DROWNED_NECROMANCER.get(), DrownedNecromancerEntity.createAttributes().build());
		// WitherNecromancerEntity.createAttributes returns Mob.createMobAttributes() unchanged, so
		// this type gets only the default mob attributes.
		event.put(WITHER_NECROMANCER.get(), WitherNecromancerEntity.createAttributes().build());
		// WraithEntity likewise stores the default mob attributes with nothing added.
		event.put(WRAITH.get(), WraithEntity.createAttributes().build());
		event.put(WIND_CALLER.get(), WindCallerEntity.createAttributes().build());
		event.put(ICEOLOGER.get(), IceologerEntity.createAttributes().build());
		event.put(ICE_CHUNK.get(), IceChunkEntity.createAttributes().build());
		event.put(PLAYER_ICE_CHUNK.get(), PlayerIceChunkEntity.createAttributes().build());
		event.put(FUNGUS_THROWER.get(), FungusThrowerEntity.createAttributes().build());
		event.put(ZOMBIFIED_FUNGUS_THROWER.get(), ZombifiedFungusThrowerEntity.createAttributes().build());
		event.put(BARNACLE.get(), BarnacleEntity.createAttributes().build());
		event.put(FROZEN_ZOMBIE.get(), FrozenZombieEntity.createAttributes().build());
		event.put(ICY_CREEPER.get(), IcyCreeperEntity.createAttributes().build());
		event.put(SPIDER_WEB.get(), SpiderWebEntity.createAttributes().build());
		event.put(SUNKEN_SKELETON.get(), SunkenSkeletonEntity.createAttributes().build());
		event.put(TELEPORTER.get(), TeleporterEntity.createAttributes().build());
		event.put(TROPICAL_SLIME.get(), TropicalSlimeEntity.createAttributes().build());
		event.put(JUNGLE_ZOMBIE.get(), JungleZombieEntity.createAttributes().build());
		event.put(DARK_GOAT.get(), DarkGoatEntity.createAttributes().build());
		event.put(MELON_GOLEM.get(), MelonGolemEntity.createAttributes().build());
		event.put(AMETHYST_SKELETON.get(), AmethystSkeletonEntity.createAttributes().build());
		// Final entry; the boats and projectile-like types declared above receive no attribute map
		// here.
		event.put(DUCK.get(), DuckEntity.createAttributes().build());
	}
}
