package net.mcreator.addition.init;

import net.mcreator.addition.client.renderer.AbominationVineRenderer;
import net.mcreator.addition.client.renderer.AmethystSkeletonRenderer;
import net.mcreator.addition.client.renderer.BarnacleRenderer;
import net.mcreator.addition.client.renderer.BlastFungusProjectileRenderer;
import net.mcreator.addition.client.renderer.BombPillarRenderer;
import net.mcreator.addition.client.renderer.CrabRenderer;
import net.mcreator.addition.client.renderer.DarkGoatRenderer;
import net.mcreator.addition.client.renderer.DrownedNecromancerRenderer;
import net.mcreator.addition.client.renderer.DuckRenderer;
import net.mcreator.addition.client.renderer.DyedCatRenderer;
import net.mcreator.addition.client.renderer.EnchanterRenderer;
import net.mcreator.addition.client.renderer.EndersentRenderer;
import net.mcreator.addition.client.renderer.EntangleKelpRenderer;
import net.mcreator.addition.client.renderer.EntangleVineRenderer;
import net.mcreator.addition.client.renderer.FancyChickenRenderer;
import net.mcreator.addition.client.renderer.FrozenZombieRenderer;
import net.mcreator.addition.client.renderer.FungusThrowerRenderer;
import net.mcreator.addition.client.renderer.GeomancerRenderer;
import net.mcreator.addition.client.renderer.GrappleVineRenderer;
import net.mcreator.addition.client.renderer.IceChunkRenderer;
import net.mcreator.addition.client.renderer.IceologerRenderer;
import net.mcreator.addition.client.renderer.IcyCreeperRenderer;
import net.mcreator.addition.client.renderer.IllusionerRenderer;
import net.mcreator.addition.client.renderer.JungleAbominationRenderer;
import net.mcreator.addition.client.renderer.JungleAbominationUnactiveRenderer;
import net.mcreator.addition.client.renderer.JungleZombieRenderer;
import net.mcreator.addition.client.renderer.LeapleafRenderer;
import net.mcreator.addition.client.renderer.MelonGolemRenderer;
import net.mcreator.addition.client.renderer.MoobloomRenderer;
import net.mcreator.addition.client.renderer.MoolipRenderer;
import net.mcreator.addition.client.renderer.NecromancerRenderer;
import net.mcreator.addition.client.renderer.OstrichRenderer;
import net.mcreator.addition.client.renderer.PlayerIceChunkRenderer;
import net.mcreator.addition.client.renderer.PoisonFungusProjectileRenderer;
import net.mcreator.addition.client.renderer.PoisonQuillAnemoneRenderer;
import net.mcreator.addition.client.renderer.PoisonQuillRenderer;
import net.mcreator.addition.client.renderer.PoisonQuillVineRenderer;
import net.mcreator.addition.client.renderer.PrimedUnderwaterTntRenderer;
import net.mcreator.addition.client.renderer.QuickGrowingKelpRenderer;
import net.mcreator.addition.client.renderer.QuickGrowingVineRenderer;
import net.mcreator.addition.client.renderer.RavenRenderer;
import net.mcreator.addition.client.renderer.RedstoneCubeRenderer;
import net.mcreator.addition.client.renderer.RedstoneGolemRenderer;
import net.mcreator.addition.client.renderer.RedstoneMineRenderer;
import net.mcreator.addition.client.renderer.RedstoneMonstrosityRenderer;
import net.mcreator.addition.client.renderer.RedstoneMonstrosityUnactiveRenderer;
import net.mcreator.addition.client.renderer.RedstoneProjectileRenderer;
import net.mcreator.addition.client.renderer.ScatterMineRenderer;
import net.mcreator.addition.client.renderer.SkeletonWolfRenderer;
import net.mcreator.addition.client.renderer.SoulOrbRenderer;
import net.mcreator.addition.client.renderer.SpiderWebRenderer;
import net.mcreator.addition.client.renderer.StonePillarRenderer;
import net.mcreator.addition.client.renderer.SummonedPoisonQuillAnemoneRenderer;
import net.mcreator.addition.client.renderer.SummonedPoisonQuillVineRenderer;
import net.mcreator.addition.client.renderer.SummonedQuickGrowingKelpRenderer;
import net.mcreator.addition.client.renderer.SummonedQuickGrowingVineRenderer;
import net.mcreator.addition.client.renderer.SunkenSkeletonRenderer;
import net.mcreator.addition.client.renderer.TeleporterRenderer;
import net.mcreator.addition.client.renderer.TropicalSlimeRenderer;
import net.mcreator.addition.client.renderer.WatchlingRenderer;
import net.mcreator.addition.client.renderer.WaterPoisonQuillRenderer;
import net.mcreator.addition.client.renderer.WaterSoulOrbRenderer;
import net.mcreator.addition.client.renderer.WavewhispererRenderer;
import net.mcreator.addition.client.renderer.WebProjectileRenderer;
import net.mcreator.addition.client.renderer.WhispererRenderer;
import net.mcreator.addition.client.renderer.WildFireRenderer;
import net.mcreator.addition.client.renderer.WindCallerRenderer;
import net.mcreator.addition.client.renderer.WitherNecromancerRenderer;
import net.mcreator.addition.client.renderer.WraithRenderer;
import net.mcreator.addition.client.renderer.ZombifiedFungusThrowerRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Subscribed only on the client distribution, so a dedicated server never loads this class or the
 * renderer classes it names. Client-only rendering code has to stay behind this annotation.
 */
@EventBusSubscriber({ Dist.CLIENT })
public class AdditionModEntityRenderers {
	// Handles the renderer registration event by giving each entity type from AdditionModEntities
	// one renderer factory. The factories are not run here. The client calls them later with a
	// renderer context whenever it builds its entity renderers.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves a deferred holder, which only works once the entity types have been
		// registered. This event fires after that point, so the same calls would throw if moved
		// into static initialisation. The order of the entries has no effect, since each call maps
		// one type to one factory. An entity type left out of this list has no renderer on the
		// client.
		event.registerEntityRenderer(AdditionModEntities.ILLUSIONER.get(), IllusionerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_GOLEM.get(), RedstoneGolemRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_MINE.get(), RedstoneMineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_CUBE.get(), RedstoneCubeRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_MONSTROSITY.get(), RedstoneMonstrosityRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_PROJECTILE.get(), RedstoneProjectileRenderer::new);
		// The inactive form is its own entity type, separate from the active one, so it needs its
		// own entry. The same applies to JUNGLE_ABOMINATION_UNACTIVE.
		event.registerEntityRenderer(AdditionModEntities.REDSTONE_MONSTROSITY_UNACTIVE.get(), RedstoneMonstrosityUnactiveRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ENDERSENT.get(), EndersentRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WATCHLING.get(), WatchlingRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.QUICK_GROWING_VINE.get(), QuickGrowingVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.POISON_QUILL_VINE.get(), PoisonQuillVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.POISON_QUILL.get(), PoisonQuillRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SCATTER_MINE.get(), ScatterMineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WHISPERER.get(), WhispererRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ENTANGLE_VINE.get(), EntangleVineRenderer::new);
		// Summoned variants are distinct entity types from the plain ones they mirror, so each
		// needs its own entry even where they share a look.
		event.registerEntityRenderer(AdditionModEntities.SUMMONED_QUICK_GROWING_VINE.get(), SummonedQuickGrowingVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SUMMONED_POISON_QUILL_VINE.get(), SummonedPoisonQuillVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.LEAPLEAF.get(), LeapleafRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.QUICK_GROWING_KELP.get(), QuickGrowingKelpRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SUMMONED_QUICK_GROWING_KELP.get(), SummonedQuickGrowingKelpRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.POISON_QUILL_ANEMONE.get(), PoisonQuillAnemoneRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WATER_POISON_QUILL.get(), WaterPoisonQuillRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SUMMONED_POISON_QUILL_ANEMONE.get(), SummonedPoisonQuillAnemoneRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WAVEWHISPERER.get(), WavewhispererRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ENTANGLE_KELP.get(), EntangleKelpRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ABOMINATION_VINE.get(), AbominationVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.JUNGLE_ABOMINATION.get(), JungleAbominationRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.GRAPPLE_VINE.get(), GrappleVineRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.JUNGLE_ABOMINATION_UNACTIVE.get(), JungleAbominationUnactiveRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ENCHANTER.get(), EnchanterRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.GEOMANCER.get(), GeomancerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.STONE_PILLAR.get(), StonePillarRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.BOMB_PILLAR.get(), BombPillarRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.CRAB.get(), CrabRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.FANCY_CHICKEN.get(), FancyChickenRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.OSTRICH.get(), OstrichRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.RAVEN.get(), RavenRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.MOOBLOOM.get(), MoobloomRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.MOOLIP.get(), MoolipRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.DYED_CAT.get(), DyedCatRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SKELETON_WOLF.get(), SkeletonWolfRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WILD_FIRE.get(), WildFireRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.PRIMED_UNDERWATER_TNT.get(), PrimedUnderwaterTntRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.NECROMANCER.get(), NecromancerRenderer::new);
		// Boats reuse the vanilla boat renderer and differ only by model layer. The renderer bakes
		// that layer from the context, so every layer location passed here must also have a layer
		// definition registered. Without one, building the renderer fails.
//		event.registerEntityRenderer(AdditionModEntities.PALM_BOAT.get(), context -> new BoatRenderer(context, AdditionModModels.PALM_BOAT_LAYER_LOCATION));
		// The chest variant points to its own layer location rather than the plain boat layer. The
		// withered pair below follows the same split.
//		event.registerEntityRenderer(AdditionModEntities.PALM_BOAT_WITH_CHEST.get(), context -> new BoatRenderer(context, AdditionModModels.PALM_BOAT_WITH_CHEST_LAYER_LOCATION));
//		event.registerEntityRenderer(AdditionModEntities.WITHERED_BOAT.get(), context -> new BoatRenderer(context, AdditionModModels.WITHERED_BOAT_LAYER_LOCATION));
//		event.registerEntityRenderer(AdditionModEntities.WITHERED_BOAT_WITH_CHEST.get(), context -> new BoatRenderer(context, AdditionModModels.WITHERED_BOAT_WITH_CHEST_LAYER_LOCATION));
		event.registerEntityRenderer(AdditionModEntities.DROWNED_NECROMANCER.get(), DrownedNecromancerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SOUL_ORB.get(), SoulOrbRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WATER_SOUL_ORB.get(), WaterSoulOrbRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WITHER_NECROMANCER.get(), WitherNecromancerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WIND_CALLER.get(), WindCallerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ICEOLOGER.get(), IceologerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ICE_CHUNK.get(), IceChunkRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.PLAYER_ICE_CHUNK.get(), PlayerIceChunkRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.FUNGUS_THROWER.get(), FungusThrowerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ZOMBIFIED_FUNGUS_THROWER.get(), ZombifiedFungusThrowerRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.POISON_FUNGUS_PROJECTILE.get(), PoisonFungusProjectileRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.BLAST_FUNGUS_PROJECTILE.get(), BlastFungusProjectileRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.BARNACLE.get(), BarnacleRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.FROZEN_ZOMBIE.get(), FrozenZombieRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.ICY_CREEPER.get(), IcyCreeperRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.WEB_PROJECTILE.get(), WebProjectileRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SPIDER_WEB.get(), SpiderWebRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.SUNKEN_SKELETON.get(), SunkenSkeletonRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.TELEPORTER.get(), TeleporterRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.TROPICAL_SLIME.get(), TropicalSlimeRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.JUNGLE_ZOMBIE.get(), JungleZombieRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.DARK_GOAT.get(), DarkGoatRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.MELON_GOLEM.get(), MelonGolemRenderer::new);
		// ThrownItemRenderer draws the item the entity supplies as a flat sprite, so no model of
		// its own is needed. The renderer's type bound requires this entity class to implement
		// ItemSupplier.
		event.registerEntityRenderer(AdditionModEntities.MELON_SEEDS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.AMETHYST_SKELETON.get(), AmethystSkeletonRenderer::new);
		event.registerEntityRenderer(AdditionModEntities.DUCK.get(), DuckRenderer::new);
	}
}
