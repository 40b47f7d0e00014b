/*
 * Declares the mod's blocks as deferred registry entries and connects the sign blocks to the
 * game's sign handling. Each static field passes an id and a constructor reference to the shared
 * REGISTRY while the class initialises. In return it gets a DeferredBlock handle, which only
 * resolves to a real block once the registry has run its block registration. Two later steps read
 * those handles. registerSigns adds the twelve sign blocks to the vanilla sign and hanging-sign
 * block entity types. On the client, the nested handler adds six sign wood types to the renderer's
 * material tables during client setup.
 */
package net.mcreator.addition.init;

import java.util.function.Function;

import net.mcreator.addition.AdditionMod;
import net.mcreator.addition.block.AllowBlock;
import net.mcreator.addition.block.AndesiteBrickSlabBlock;
import net.mcreator.addition.block.AndesiteBrickStairsBlock;
import net.mcreator.addition.block.AndesiteBrickWallBlock;
import net.mcreator.addition.block.AndesiteBricksBlock;
import net.mcreator.addition.block.AshBlockBlock;
import net.mcreator.addition.block.BasaltBrickSlabBlock;
import net.mcreator.addition.block.BasaltBrickStairsBlock;
import net.mcreator.addition.block.BasaltBrickWallBlock;
import net.mcreator.addition.block.BasaltBricksBlock;
import net.mcreator.addition.block.BasaltDoorBlock;
import net.mcreator.addition.block.BasaltTrapdoorBlock;
import net.mcreator.addition.block.BigEmeraldPotBlock;
import net.mcreator.addition.block.BlueRoseBlock;
import net.mcreator.addition.block.BlueRoseBushBlock;
import net.mcreator.addition.block.BoneFenceBlock;
import net.mcreator.addition.block.BoneSlabBlock;
import net.mcreator.addition.block.BoneStairsBlock;
import net.mcreator.addition.block.BrokenWitherFleshBlock;
import net.mcreator.addition.block.BurntPumpkinBlock;
import net.mcreator.addition.block.ButtercupBlock;
import net.mcreator.addition.block.CalciteSlabBlock;
import net.mcreator.addition.block.CalciteStairsBlock;
import net.mcreator.addition.block.CalciteWallBlock;
import net.mcreator.addition.block.CarvedMelonBlock;
import net.mcreator.addition.block.ChiseledAndesiteBricksBlock;
import net.mcreator.addition.block.ChiseledBasaltBrickSlabBlock;
import net.mcreator.addition.block.ChiseledBasaltBrickStairsBlock;
import net.mcreator.addition.block.ChiseledBasaltBrickWallBlock;
import net.mcreator.addition.block.ChiseledBasaltBricksBlock;
import net.mcreator.addition.block.ChiseledCorruptedPlanksBlock;
import net.mcreator.addition.block.ChiseledCrimsonPlanksBlock;
import net.mcreator.addition.block.ChiseledDioriteBricksBlock;
import net.mcreator.addition.block.ChiseledGraniteBricksBlock;
import net.mcreator.addition.block.ChiseledJunglePlanksBlock;
import net.mcreator.addition.block.ChiseledWarpedPlanksBlock;
import net.mcreator.addition.block.ChiseledWitheredPlanksBlock;
import net.mcreator.addition.block.CliffstoneBlock;
import net.mcreator.addition.block.CliffstoneBrickSlabBlock;
import net.mcreator.addition.block.CliffstoneBrickStairsBlock;
import net.mcreator.addition.block.CliffstoneBrickWallBlock;
import net.mcreator.addition.block.CliffstoneBricksBlock;
import net.mcreator.addition.block.CliffstoneGrassBlockBlock;
import net.mcreator.addition.block.CliffstoneSlabBlock;
import net.mcreator.addition.block.CliffstoneStairsBlock;
import net.mcreator.addition.block.CliffstoneWallBlock;
import net.mcreator.addition.block.CliffstonyMountainAndesiteBlock;
import net.mcreator.addition.block.CoconutBlock;
import net.mcreator.addition.block.CoralGrassBlockBlock;
import net.mcreator.addition.block.CorruptedButtonBlock;
import net.mcreator.addition.block.CorruptedDoorBlock;
import net.mcreator.addition.block.CorruptedFenceBlock;
import net.mcreator.addition.block.CorruptedFenceGateBlock;
import net.mcreator.addition.block.CorruptedFungusBlock;
import net.mcreator.addition.block.CorruptedHangingSignBlock;
import net.mcreator.addition.block.CorruptedHyphaeBlock;
import net.mcreator.addition.block.CorruptedNyliumBlock;
import net.mcreator.addition.block.CorruptedPlanksBlock;
import net.mcreator.addition.block.CorruptedPressurePlateBlock;
import net.mcreator.addition.block.CorruptedShroomlightBlock;
import net.mcreator.addition.block.CorruptedSignBlock;
import net.mcreator.addition.block.CorruptedSlabBlock;
import net.mcreator.addition.block.CorruptedStairsBlock;
import net.mcreator.addition.block.CorruptedStemBlock;
import net.mcreator.addition.block.CorruptedTrapdoorBlock;
import net.mcreator.addition.block.CorruptedWallHangingSignBlock;
import net.mcreator.addition.block.CorruptedWallSignBlock;
import net.mcreator.addition.block.CorruptedWartBlockBlock;
import net.mcreator.addition.block.CrackedAndesiteBricksBlock;
import net.mcreator.addition.block.CrackedDioriteBricksBlock;
import net.mcreator.addition.block.CrackedGraniteBricksBlock;
import net.mcreator.addition.block.CrateBlock;
import net.mcreator.addition.block.CutAndesiteBrickSlabBlock;
import net.mcreator.addition.block.CutAndesiteBrickStairsBlock;
import net.mcreator.addition.block.CutAndesiteBrickWallBlock;
import net.mcreator.addition.block.CutAndesiteBricksBlock;
import net.mcreator.addition.block.CutBasaltBrickSlabBlock;
import net.mcreator.addition.block.CutBasaltBrickStairsBlock;
import net.mcreator.addition.block.CutBasaltBrickWallBlock;
import net.mcreator.addition.block.CutBasaltBricksBlock;
import net.mcreator.addition.block.CutBlackstoneBrickSlabBlock;
import net.mcreator.addition.block.CutBlackstoneBrickStairsBlock;
import net.mcreator.addition.block.CutBlackstoneBrickWallBlock;
import net.mcreator.addition.block.CutBlackstoneBricksBlock;
import net.mcreator.addition.block.CutDioriteBrickSlabBlock;
import net.mcreator.addition.block.CutDioriteBrickStairsBlock;
import net.mcreator.addition.block.CutDioriteBrickWallBlock;
import net.mcreator.addition.block.CutDioriteBricksBlock;
import net.mcreator.addition.block.CutGraniteBrickSlabBlock;
import net.mcreator.addition.block.CutGraniteBrickStairsBlock;
import net.mcreator.addition.block.CutGraniteBrickWallBlock;
import net.mcreator.addition.block.CutGraniteBricksBlock;
import net.mcreator.addition.block.CutNetherBrickSlabBlock;
import net.mcreator.addition.block.CutNetherBrickStairsBlock;
import net.mcreator.addition.block.CutNetherBrickWallBlock;
import net.mcreator.addition.block.CutNetherBricksBlock;
import net.mcreator.addition.block.CyanMarbleBlock;
import net.mcreator.addition.block.DamagedWitherFleshBlock;
import net.mcreator.addition.block.DenyBlock;
import net.mcreator.addition.block.DioriteBrickSlabBlock;
import net.mcreator.addition.block.DioriteBrickStairsBlock;
import net.mcreator.addition.block.DioriteBrickWallBlock;
import net.mcreator.addition.block.DioriteBricksBlock;
import net.mcreator.addition.block.DripstoneSlabBlock;
import net.mcreator.addition.block.DripstoneStairsBlock;
import net.mcreator.addition.block.DripstoneWallBlock;
import net.mcreator.addition.block.EmeraldPotBlock;
import net.mcreator.addition.block.EndGatewayBlockBlock;
import net.mcreator.addition.block.EndPortalBlockBlock;
import net.mcreator.addition.block.EndRodBlockBlock;
import net.mcreator.addition.block.GildedBasaltBrickSlabBlock;
import net.mcreator.addition.block.GildedBasaltBrickStairsBlock;
import net.mcreator.addition.block.GildedBasaltBrickWallBlock;
import net.mcreator.addition.block.GildedBasaltBricksBlock;
import net.mcreator.addition.block.GlowingObsidianBlock;
import net.mcreator.addition.block.GoldBricksBlock;
import net.mcreator.addition.block.GoldSlabBlock;
import net.mcreator.addition.block.GoldStairsBlock;
import net.mcreator.addition.block.GraniteBrickSlabBlock;
import net.mcreator.addition.block.GraniteBrickStairsBlock;
import net.mcreator.addition.block.GraniteBrickWallBlock;
import net.mcreator.addition.block.GraniteBricksBlock;
import net.mcreator.addition.block.HardenedGlassBlock;
import net.mcreator.addition.block.IcicleBaseDownBlock;
import net.mcreator.addition.block.IcicleBaseUpBlock;
import net.mcreator.addition.block.IcicleFrustumDownBlock;
import net.mcreator.addition.block.IcicleFrustumUpBlock;
import net.mcreator.addition.block.IcicleMiddleDownBlock;
import net.mcreator.addition.block.IcicleMiddleUpBlock;
import net.mcreator.addition.block.IcicleTipDownBlock;
import net.mcreator.addition.block.IcicleTipMergeDownBlock;
import net.mcreator.addition.block.IcicleTipMergeUpBlock;
import net.mcreator.addition.block.IcicleTipUpBlock;
import net.mcreator.addition.block.IronBricksBlock;
import net.mcreator.addition.block.IronSlabBlock;
import net.mcreator.addition.block.IronStairsBlock;
import net.mcreator.addition.block.JungleDirtBlock;
import net.mcreator.addition.block.JungleGrassBlockBlock;
import net.mcreator.addition.block.LightSculkBlock;
import net.mcreator.addition.block.MarbleBlock;
import net.mcreator.addition.block.MountainAndesiteBlock;
import net.mcreator.addition.block.MountainAndesiteBrickSlabBlock;
import net.mcreator.addition.block.MountainAndesiteBrickStairsBlock;
import net.mcreator.addition.block.MountainAndesiteBrickWallBlock;
import net.mcreator.addition.block.MountainAndesiteBricksBlock;
import net.mcreator.addition.block.MountainAndesiteSlabBlock;
import net.mcreator.addition.block.MountainAndesiteStairsBlock;
import net.mcreator.addition.block.MountainAndesiteWallBlock;
import net.mcreator.addition.block.MountainGravelBlock;
import net.mcreator.addition.block.NetherPortalBlockBlock;
import net.mcreator.addition.block.NetherReactorCoreBlock;
import net.mcreator.addition.block.NetheriteBarsBlock;
import net.mcreator.addition.block.NetheriteSlabBlock;
import net.mcreator.addition.block.NetheriteStairsBlock;
import net.mcreator.addition.block.PaeoniaBlock;
import net.mcreator.addition.block.PaleCarvedPumpkinBlock;
import net.mcreator.addition.block.PaleJackOLanternBlock;
import net.mcreator.addition.block.PalePumpkinBlock;
import net.mcreator.addition.block.PalmButtonBlock;
import net.mcreator.addition.block.PalmDoorBlock;
import net.mcreator.addition.block.PalmFenceBlock;
import net.mcreator.addition.block.PalmFenceGateBlock;
import net.mcreator.addition.block.PalmHangingSignBlock;
import net.mcreator.addition.block.PalmLeavesBlock;
import net.mcreator.addition.block.PalmLogBlock;
import net.mcreator.addition.block.PalmPlanksBlock;
import net.mcreator.addition.block.PalmPressurePlateBlock;
import net.mcreator.addition.block.PalmSaplingBlock;
import net.mcreator.addition.block.PalmSignBlock;
import net.mcreator.addition.block.PalmSlabBlock;
import net.mcreator.addition.block.PalmStairsBlock;
import net.mcreator.addition.block.PalmTrapdoorBlock;
import net.mcreator.addition.block.PalmWallHangingSignBlock;
import net.mcreator.addition.block.PalmWallSignBlock;
import net.mcreator.addition.block.PalmWoodBlock;
import net.mcreator.addition.block.PinkDaisyBlock;
import net.mcreator.addition.block.PoisonFlowerBlock;
import net.mcreator.addition.block.PoisonFungusBlock;
import net.mcreator.addition.block.PolishedAndesiteWallBlock;
import net.mcreator.addition.block.PolishedDioriteWallBlock;
import net.mcreator.addition.block.PolishedGraniteWallBlock;
import net.mcreator.addition.block.PolishedMountainAndesiteBlock;
import net.mcreator.addition.block.PolishedMountainAndesiteSlabBlock;
import net.mcreator.addition.block.PolishedMountainAndesiteStairsBlock;
import net.mcreator.addition.block.PolishedMountainAndesiteWallBlock;
import net.mcreator.addition.block.PurpurWallBlock;
import net.mcreator.addition.block.QuicksandBlock;
import net.mcreator.addition.block.RedCutNetherBrickSlabBlock;
import net.mcreator.addition.block.RedCutNetherBrickStairsBlock;
import net.mcreator.addition.block.RedCutNetherBrickWallBlock;
import net.mcreator.addition.block.RedCutNetherBricksBlock;
import net.mcreator.addition.block.RedstoneCobblestoneBlock;
import net.mcreator.addition.block.RopedBoneBlockBlock;
import net.mcreator.addition.block.RopedCrateBlock;
import net.mcreator.addition.block.RoseBlock;
import net.mcreator.addition.block.RottenPumpkinBlock;
import net.mcreator.addition.block.RubyBlockBlock;
import net.mcreator.addition.block.RubyOreBlock;
import net.mcreator.addition.block.RustyGoldBlockBlock;
import net.mcreator.addition.block.SandLayerBlock;
import net.mcreator.addition.block.SandyChiseledStoneBricksBlock;
import net.mcreator.addition.block.SandyStoneBrickSlabBlock;
import net.mcreator.addition.block.SandyStoneBrickStairsBlock;
import net.mcreator.addition.block.SandyStoneBrickWallBlock;
import net.mcreator.addition.block.SandyStoneBricksBlock;
import net.mcreator.addition.block.SawdustBlock;
import net.mcreator.addition.block.SmoothStoneStairsBlock;
import net.mcreator.addition.block.SmoothStoneWallBlock;
import net.mcreator.addition.block.SnowBrickSlabBlock;
import net.mcreator.addition.block.SnowBrickStairsBlock;
import net.mcreator.addition.block.SnowBrickWallBlock;
import net.mcreator.addition.block.SnowBricksBlock;
import net.mcreator.addition.block.SnowyChiseledStoneBricksBlock;
import net.mcreator.addition.block.SnowyStoneBrickSlabBlock;
import net.mcreator.addition.block.SnowyStoneBrickStairsBlock;
import net.mcreator.addition.block.SnowyStoneBrickWallBlock;
import net.mcreator.addition.block.SnowyStoneBricksBlock;
import net.mcreator.addition.block.SpiderEggBlock;
import net.mcreator.addition.block.StrippedCorruptedHyphaeBlock;
import net.mcreator.addition.block.StrippedCorruptedStemBlock;
import net.mcreator.addition.block.StrippedPalmLogBlock;
import net.mcreator.addition.block.StrippedPalmWoodBlock;
import net.mcreator.addition.block.StrippedWitheredLogBlock;
import net.mcreator.addition.block.StrippedWitheredWoodBlock;
import net.mcreator.addition.block.StrongCobblestoneBlock;
import net.mcreator.addition.block.StrongCobblestoneSlabBlock;
import net.mcreator.addition.block.StrongCobblestoneStairsBlock;
import net.mcreator.addition.block.StrongCobblestoneWallBlock;
import net.mcreator.addition.block.TropicalSlimeBlockBlock;
import net.mcreator.addition.block.UnderwaterTntBlock;
import net.mcreator.addition.block.WarpedShroomlightBlock;
import net.mcreator.addition.block.WindBlowerBlock;
import net.mcreator.addition.block.WindLanternBlock;
import net.mcreator.addition.block.WitherFleshBlock;
import net.mcreator.addition.block.WitheredBoneBlockBlock;
import net.mcreator.addition.block.WitheredBoneFenceBlock;
import net.mcreator.addition.block.WitheredBoneSlabBlock;
import net.mcreator.addition.block.WitheredBoneStairsBlock;
import net.mcreator.addition.block.WitheredBrickSlabBlock;
import net.mcreator.addition.block.WitheredBrickStairsBlock;
import net.mcreator.addition.block.WitheredBrickWallBlock;
import net.mcreator.addition.block.WitheredBricksBlock;
import net.mcreator.addition.block.WitheredButtonBlock;
import net.mcreator.addition.block.WitheredChiseledSandstoneBlock;
import net.mcreator.addition.block.WitheredCobblestoneBlock;
import net.mcreator.addition.block.WitheredCobblestoneSlabBlock;
import net.mcreator.addition.block.WitheredCobblestoneStairsBlock;
import net.mcreator.addition.block.WitheredCobblestoneWallBlock;
import net.mcreator.addition.block.WitheredCutSandstoneBlock;
import net.mcreator.addition.block.WitheredCutSandstoneSlabBlock;
import net.mcreator.addition.block.WitheredCutSandstoneStairsBlock;
import net.mcreator.addition.block.WitheredCutSandstoneWallBlock;
import net.mcreator.addition.block.WitheredDoorBlock;
import net.mcreator.addition.block.WitheredFenceBlock;
import net.mcreator.addition.block.WitheredFenceGateBlock;
import net.mcreator.addition.block.WitheredHangingSignBlock;
import net.mcreator.addition.block.WitheredLeavesBlock;
import net.mcreator.addition.block.WitheredLogBlock;
import net.mcreator.addition.block.WitheredMushroomBlock;
import net.mcreator.addition.block.WitheredPlanksBlock;
import net.mcreator.addition.block.WitheredPressurePlateBlock;
import net.mcreator.addition.block.WitheredRopedBoneBlockBlock;
import net.mcreator.addition.block.WitheredSandBlock;
import net.mcreator.addition.block.WitheredSandstoneBlock;
import net.mcreator.addition.block.WitheredSandstoneSlabBlock;
import net.mcreator.addition.block.WitheredSandstoneStairsBlock;
import net.mcreator.addition.block.WitheredSandstoneWallBlock;
import net.mcreator.addition.block.WitheredSaplingBlock;
import net.mcreator.addition.block.WitheredSignBlock;
import net.mcreator.addition.block.WitheredSlabBlock;
import net.mcreator.addition.block.WitheredSmoothSandstoneBlock;
import net.mcreator.addition.block.WitheredSmoothSandstoneSlabBlock;
import net.mcreator.addition.block.WitheredSmoothSandstoneStairsBlock;
import net.mcreator.addition.block.WitheredSmoothSandstoneWallBlock;
import net.mcreator.addition.block.WitheredSmoothStoneBlock;
import net.mcreator.addition.block.WitheredSmoothStoneSlabBlock;
import net.mcreator.addition.block.WitheredSmoothStoneStairsBlock;
import net.mcreator.addition.block.WitheredSmoothStoneWallBlock;
import net.mcreator.addition.block.WitheredStairsBlock;
import net.mcreator.addition.block.WitheredStoneBlock;
import net.mcreator.addition.block.WitheredStoneSlabBlock;
import net.mcreator.addition.block.WitheredStoneStairsBlock;
import net.mcreator.addition.block.WitheredStoneWallBlock;
import net.mcreator.addition.block.WitheredTrapdoorBlock;
import net.mcreator.addition.block.WitheredWallHangingSignBlock;
import net.mcreator.addition.block.WitheredWallSignBlock;
import net.mcreator.addition.block.WitheredWoodBlock;
import net.mcreator.addition.block.WraithFireBlock;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AdditionModBlocks {
	/**
	 * This must stay the first static field. Every field below calls register() while the class
	 * initialises, and Java runs static initialisers top to bottom. A block declared above this
	 * line would find REGISTRY still null and throw, and the whole class would then fail to load.
	 * MODID is the namespace of every id in this class, so "granite_bricks" becomes
	 * addition:granite_bricks. Changing it moves every block to a new id at once.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(AdditionMod.MODID);
	/**
	 * Each constant is a handle, not a block. Until the block registration event has fired,
	 * GRANITE_BRICKS.get() has nothing bound and fails, so code that runs early, such as another
	 * class's static initialiser, must hold the handle and call get() later. The string becomes
	 * the registry path saved into worlds, so renaming it orphans blocks already placed under the
	 * old id. It must also be a valid resource path (lowercase letters, digits, underscores and a
	 * few symbols), or building the id throws while this class initialises.
	 */
	public static final DeferredBlock<Block> GRANITE_BRICKS = register("granite_bricks", GraniteBricksBlock::new);
	/**
	 * Only the hand-written pairing keeps the field name and the string in step; nothing here
	 * checks one against the other. A typo in the string gives the block a different id while the
	 * Java field still reads correctly, and every data file keyed by the intended id would then
	 * miss.
	 */
	public static final DeferredBlock<Block> ANDESITE_BRICKS = register("andesite_bricks", AndesiteBricksBlock::new);
	public static final DeferredBlock<Block> DIORITE_BRICKS = register("diorite_bricks", DioriteBricksBlock::new);
	/**
	 * The constructor reference is used as a Function from BlockBehaviour.Properties to the block.
	 * GraniteBrickStairsBlock therefore needs a constructor that takes exactly one Properties
	 * argument. The registry calls it later with a properties object it creates itself, not at
	 * this line. A block class whose constructor needs further arguments cannot be referenced as
	 * Class::new here; it would need a lambda that takes the properties and supplies the extra
	 * values.
	 */
	public static final DeferredBlock<Block> GRANITE_BRICK_STAIRS = register("granite_brick_stairs", GraniteBrickStairsBlock::new);
	public static final DeferredBlock<Block> ANDESITE_BRICK_STAIRS = register("andesite_brick_stairs", AndesiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> DIORITE_BRICK_STAIRS = register("diorite_brick_stairs", DioriteBrickStairsBlock::new);
	/**
	 * Every string must be unique within REGISTRY. A second register call with a name already used
	 * is rejected by the DeferredRegister with an IllegalArgumentException, which aborts
	 * initialisation of this whole class and so loses every block in it. Two different ids built
	 * from the same block class are allowed and give two unrelated blocks.
	 */
	public static final DeferredBlock<Block> GRANITE_BRICK_SLAB = register("granite_brick_slab", GraniteBrickSlabBlock::new);
	public static final DeferredBlock<Block> ANDESITE_BRICK_SLAB = register("andesite_brick_slab", AndesiteBrickSlabBlock::new);
	public static final DeferredBlock<Block> DIORITE_BRICK_SLAB = register("diorite_brick_slab", DioriteBrickSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_GRANITE_WALL = register("polished_granite_wall", PolishedGraniteWallBlock::new);
	public static final DeferredBlock<Block> GRANITE_BRICK_WALL = register("granite_brick_wall", GraniteBrickWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_ANDESITE_WALL = register("polished_andesite_wall", PolishedAndesiteWallBlock::new);
	public static final DeferredBlock<Block> ANDESITE_BRICK_WALL = register("andesite_brick_wall", AndesiteBrickWallBlock::new);
	public static final DeferredBlock<Block> POLISHED_DIORITE_WALL = register("polished_diorite_wall", PolishedDioriteWallBlock::new);
	public static final DeferredBlock<Block> DIORITE_BRICK_WALL = register("diorite_brick_wall", DioriteBrickWallBlock::new);
	/**
	 * The Java class name and the id are independent. NetherPortalBlockBlock only doubles the word
	 * because the id already ends in "block"; the id stays nether_portal_block. Models,
	 * blockstates, loot tables and translation keys are all looked up by the id path, so those
	 * files follow the string, not the class or field name.
	 */
	public static final DeferredBlock<Block> NETHER_PORTAL_BLOCK = register("nether_portal_block", NetherPortalBlockBlock::new);
	public static final DeferredBlock<Block> END_PORTAL_BLOCK = register("end_portal_block", EndPortalBlockBlock::new);
	public static final DeferredBlock<Block> END_GATEWAY_BLOCK = register("end_gateway_block", EndGatewayBlockBlock::new);
	public static final DeferredBlock<Block> WARPED_SHROOMLIGHT = register("warped_shroomlight", WarpedShroomlightBlock::new);
	public static final DeferredBlock<Block> BASALT_DOOR = register("basalt_door", BasaltDoorBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_WART_BLOCK = register("corrupted_wart_block", CorruptedWartBlockBlock::new);
	/**
	 * The corrupted wood entries are independent registrations: nylium, stem, hyphae, their
	 * stripped forms, planks and the shaped pieces each get their own id and handle. Nothing in
	 * this file links one to another. A relation such as which block a stem turns into when
	 * stripped is not expressed by the order or naming of these lines.
	 */
	public static final DeferredBlock<Block> CORRUPTED_NYLIUM = register("corrupted_nylium", CorruptedNyliumBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_STEM = register("corrupted_stem", CorruptedStemBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_HYPHAE = register("corrupted_hyphae", CorruptedHyphaeBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CORRUPTED_STEM = register("stripped_corrupted_stem", StrippedCorruptedStemBlock::new);
	public static final DeferredBlock<Block> STRIPPED_CORRUPTED_HYPHAE = register("stripped_corrupted_hyphae", StrippedCorruptedHyphaeBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_PLANKS = register("corrupted_planks", CorruptedPlanksBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_STAIRS = register("corrupted_stairs", CorruptedStairsBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SLAB = register("corrupted_slab", CorruptedSlabBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_FENCE = register("corrupted_fence", CorruptedFenceBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_FENCE_GATE = register("corrupted_fence_gate", CorruptedFenceGateBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_DOOR = register("corrupted_door", CorruptedDoorBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_TRAPDOOR = register("corrupted_trapdoor", CorruptedTrapdoorBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_PRESSURE_PLATE = register("corrupted_pressure_plate", CorruptedPressurePlateBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_BUTTON = register("corrupted_button", CorruptedButtonBlock::new);
	public static final DeferredBlock<Block> CUT_NETHER_BRICKS = register("cut_nether_bricks", CutNetherBricksBlock::new);
	public static final DeferredBlock<Block> CUT_NETHER_BRICK_STAIRS = register("cut_nether_brick_stairs", CutNetherBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_NETHER_BRICK_SLAB = register("cut_nether_brick_slab", CutNetherBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_NETHER_BRICK_WALL = register("cut_nether_brick_wall", CutNetherBrickWallBlock::new);
	public static final DeferredBlock<Block> RED_CUT_NETHER_BRICKS = register("red_cut_nether_bricks", RedCutNetherBricksBlock::new);
	public static final DeferredBlock<Block> RED_CUT_NETHER_BRICK_STAIRS = register("red_cut_nether_brick_stairs", RedCutNetherBrickStairsBlock::new);
	public static final DeferredBlock<Block> RED_CUT_NETHER_BRICK_SLAB = register("red_cut_nether_brick_slab", RedCutNetherBrickSlabBlock::new);
	public static final DeferredBlock<Block> RED_CUT_NETHER_BRICK_WALL = register("red_cut_nether_brick_wall", RedCutNetherBrickWallBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SHROOMLIGHT = register("corrupted_shroomlight", CorruptedShroomlightBlock::new);
	public static final DeferredBlock<Block> WITHER_FLESH = register("wither_flesh", WitherFleshBlock::new);
	public static final DeferredBlock<Block> DAMAGED_WITHER_FLESH = register("damaged_wither_flesh", DamagedWitherFleshBlock::new);
	public static final DeferredBlock<Block> BROKEN_WITHER_FLESH = register("broken_wither_flesh", BrokenWitherFleshBlock::new);
	public static final DeferredBlock<Block> WITHERED_BONE_BLOCK = register("withered_bone_block", WitheredBoneBlockBlock::new);
	public static final DeferredBlock<Block> WITHERED_BRICKS = register("withered_bricks", WitheredBricksBlock::new);
	public static final DeferredBlock<Block> WITHERED_BRICK_STAIRS = register("withered_brick_stairs", WitheredBrickStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_BRICK_SLAB = register("withered_brick_slab", WitheredBrickSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_BRICK_WALL = register("withered_brick_wall", WitheredBrickWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_COBBLESTONE = register("withered_cobblestone", WitheredCobblestoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_COBBLESTONE_STAIRS = register("withered_cobblestone_stairs", WitheredCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_COBBLESTONE_SLAB = register("withered_cobblestone_slab", WitheredCobblestoneSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_COBBLESTONE_WALL = register("withered_cobblestone_wall", WitheredCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_FUNGUS = register("corrupted_fungus", CorruptedFungusBlock::new);
	public static final DeferredBlock<Block> WITHERED_MUSHROOM = register("withered_mushroom", WitheredMushroomBlock::new);
	public static final DeferredBlock<Block> WITHERED_SAND = register("withered_sand", WitheredSandBlock::new);
	public static final DeferredBlock<Block> WITHERED_SANDSTONE = register("withered_sandstone", WitheredSandstoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_SANDSTONE_STAIRS = register("withered_sandstone_stairs", WitheredSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_SANDSTONE_SLAB = register("withered_sandstone_slab", WitheredSandstoneSlabBlock::new);
	/**
	 * Ids that match vanilla block paths, such as purpur_wall or smooth_stone_stairs further down,
	 * still live in this mod's namespace. They are new blocks next to any vanilla block of the
	 * same path and never replace or clash with it. Data or commands that want this block must use
	 * the mod namespace, not minecraft.
	 */
	public static final DeferredBlock<Block> PURPUR_WALL = register("purpur_wall", PurpurWallBlock::new);
	public static final DeferredBlock<Block> GOLD_STAIRS = register("gold_stairs", GoldStairsBlock::new);
	public static final DeferredBlock<Block> GOLD_SLAB = register("gold_slab", GoldSlabBlock::new);
	public static final DeferredBlock<Block> IRON_STAIRS = register("iron_stairs", IronStairsBlock::new);
	public static final DeferredBlock<Block> IRON_SLAB = register("iron_slab", IronSlabBlock::new);
	public static final DeferredBlock<Block> CHISELED_CORRUPTED_PLANKS = register("chiseled_corrupted_planks", ChiseledCorruptedPlanksBlock::new);
	public static final DeferredBlock<Block> CHISELED_WARPED_PLANKS = register("chiseled_warped_planks", ChiseledWarpedPlanksBlock::new);
	public static final DeferredBlock<Block> CHISELED_CRIMSON_PLANKS = register("chiseled_crimson_planks", ChiseledCrimsonPlanksBlock::new);
	public static final DeferredBlock<Block> ASH_BLOCK = register("ash_block", AshBlockBlock::new);
	public static final DeferredBlock<Block> BONE_FENCE = register("bone_fence", BoneFenceBlock::new);
	public static final DeferredBlock<Block> ROPED_BONE_BLOCK = register("roped_bone_block", RopedBoneBlockBlock::new);
	public static final DeferredBlock<Block> BONE_STAIRS = register("bone_stairs", BoneStairsBlock::new);
	public static final DeferredBlock<Block> BONE_SLAB = register("bone_slab", BoneSlabBlock::new);
	public static final DeferredBlock<Block> CUT_GRANITE_BRICKS = register("cut_granite_bricks", CutGraniteBricksBlock::new);
	public static final DeferredBlock<Block> CUT_GRANITE_BRICK_STAIRS = register("cut_granite_brick_stairs", CutGraniteBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_GRANITE_BRICK_SLAB = register("cut_granite_brick_slab", CutGraniteBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_GRANITE_BRICK_WALL = register("cut_granite_brick_wall", CutGraniteBrickWallBlock::new);
	public static final DeferredBlock<Block> CRACKED_GRANITE_BRICKS = register("cracked_granite_bricks", CrackedGraniteBricksBlock::new);
	public static final DeferredBlock<Block> CHISELED_GRANITE_BRICKS = register("chiseled_granite_bricks", ChiseledGraniteBricksBlock::new);
	public static final DeferredBlock<Block> CUT_ANDESITE_BRICKS = register("cut_andesite_bricks", CutAndesiteBricksBlock::new);
	public static final DeferredBlock<Block> CUT_ANDESITE_BRICK_STAIRS = register("cut_andesite_brick_stairs", CutAndesiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_ANDESITE_BRICK_SLAB = register("cut_andesite_brick_slab", CutAndesiteBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_ANDESITE_BRICK_WALL = register("cut_andesite_brick_wall", CutAndesiteBrickWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_ANDESITE_BRICKS = register("chiseled_andesite_bricks", ChiseledAndesiteBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_ANDESITE_BRICKS = register("cracked_andesite_bricks", CrackedAndesiteBricksBlock::new);
	public static final DeferredBlock<Block> CUT_DIORITE_BRICKS = register("cut_diorite_bricks", CutDioriteBricksBlock::new);
	public static final DeferredBlock<Block> CUT_DIORITE_BRICK_STAIRS = register("cut_diorite_brick_stairs", CutDioriteBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_DIORITE_BRICK_SLAB = register("cut_diorite_brick_slab", CutDioriteBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_DIORITE_BRICK_WALL = register("cut_diorite_brick_wall", CutDioriteBrickWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_DIORITE_BRICKS = register("chiseled_diorite_bricks", ChiseledDioriteBricksBlock::new);
	public static final DeferredBlock<Block> CRACKED_DIORITE_BRICKS = register("cracked_diorite_bricks", CrackedDioriteBricksBlock::new);
	public static final DeferredBlock<Block> WITHERED_SANDSTONE_WALL = register("withered_sandstone_wall", WitheredSandstoneWallBlock::new);
	public static final DeferredBlock<Block> REDSTONE_COBBLESTONE = register("redstone_cobblestone", RedstoneCobblestoneBlock::new);
	public static final DeferredBlock<Block> NETHERITE_BARS = register("netherite_bars", NetheriteBarsBlock::new);
	public static final DeferredBlock<Block> POISON_FLOWER = register("poison_flower", PoisonFlowerBlock::new);
	public static final DeferredBlock<Block> NETHER_REACTOR_CORE = register("nether_reactor_core", NetherReactorCoreBlock::new);
	public static final DeferredBlock<Block> ALLOW = register("allow", AllowBlock::new);
	public static final DeferredBlock<Block> DENY = register("deny", DenyBlock::new);
	public static final DeferredBlock<Block> CUT_BLACKSTONE_BRICKS = register("cut_blackstone_bricks", CutBlackstoneBricksBlock::new);
	public static final DeferredBlock<Block> CUT_BLACKSTONE_BRICK_STAIRS = register("cut_blackstone_brick_stairs", CutBlackstoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_BLACKSTONE_BRICK_SLAB = register("cut_blackstone_brick_slab", CutBlackstoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_BLACKSTONE_BRICK_WALL = register("cut_blackstone_brick_wall", CutBlackstoneBrickWallBlock::new);
	public static final DeferredBlock<Block> GLOWING_OBSIDIAN = register("glowing_obsidian", GlowingObsidianBlock::new);
	public static final DeferredBlock<Block> BURNT_PUMPKIN = register("burnt_pumpkin", BurntPumpkinBlock::new);
	public static final DeferredBlock<Block> ROTTEN_PUMPKIN = register("rotten_pumpkin", RottenPumpkinBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICKS = register("basalt_bricks", BasaltBricksBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_STAIRS = register("basalt_brick_stairs", BasaltBrickStairsBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_SLAB = register("basalt_brick_slab", BasaltBrickSlabBlock::new);
	public static final DeferredBlock<Block> BASALT_BRICK_WALL = register("basalt_brick_wall", BasaltBrickWallBlock::new);
	public static final DeferredBlock<Block> CUT_BASALT_BRICKS = register("cut_basalt_bricks", CutBasaltBricksBlock::new);
	public static final DeferredBlock<Block> CUT_BASALT_BRICK_STAIRS = register("cut_basalt_brick_stairs", CutBasaltBrickStairsBlock::new);
	public static final DeferredBlock<Block> CUT_BASALT_BRICK_SLAB = register("cut_basalt_brick_slab", CutBasaltBrickSlabBlock::new);
	public static final DeferredBlock<Block> CUT_BASALT_BRICK_WALL = register("cut_basalt_brick_wall", CutBasaltBrickWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_BASALT_BRICKS = register("chiseled_basalt_bricks", ChiseledBasaltBricksBlock::new);
	/**
	 * Field order has no effect on ids or on how blocks behave. The chiseled basalt wall being
	 * declared before its slab only changes the order in which entries were added to REGISTRY, so
	 * entries can be added or moved anywhere below REGISTRY without renaming anything.
	 */
	public static final DeferredBlock<Block> CHISELED_BASALT_BRICK_STAIRS = register("chiseled_basalt_brick_stairs", ChiseledBasaltBrickStairsBlock::new);
	public static final DeferredBlock<Block> CHISELED_BASALT_BRICK_WALL = register("chiseled_basalt_brick_wall", ChiseledBasaltBrickWallBlock::new);
	public static final DeferredBlock<Block> CHISELED_BASALT_BRICK_SLAB = register("chiseled_basalt_brick_slab", ChiseledBasaltBrickSlabBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE = register("cliffstone", CliffstoneBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_GRASS_BLOCK = register("cliffstone_grass_block", CliffstoneGrassBlockBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE = register("mountain_andesite", MountainAndesiteBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONY_MOUNTAIN_ANDESITE = register("cliffstony_mountain_andesite", CliffstonyMountainAndesiteBlock::new);
	public static final DeferredBlock<Block> CRATE = register("crate", CrateBlock::new);
	public static final DeferredBlock<Block> ROPED_CRATE = register("roped_crate", RopedCrateBlock::new);
	public static final DeferredBlock<Block> JUNGLE_DIRT = register("jungle_dirt", JungleDirtBlock::new);
	public static final DeferredBlock<Block> JUNGLE_GRASS_BLOCK = register("jungle_grass_block", JungleGrassBlockBlock::new);
	public static final DeferredBlock<Block> CORAL_GRASS_BLOCK = register("coral_grass_block", CoralGrassBlockBlock::new);
	public static final DeferredBlock<Block> CHISELED_JUNGLE_PLANKS = register("chiseled_jungle_planks", ChiseledJunglePlanksBlock::new);
	public static final DeferredBlock<Block> RUSTY_GOLD_BLOCK = register("rusty_gold_block", RustyGoldBlockBlock::new);
	public static final DeferredBlock<Block> WITHERED_ROPED_BONE_BLOCK = register("withered_roped_bone_block", WitheredRopedBoneBlockBlock::new);
	public static final DeferredBlock<Block> LIGHT_SCULK = register("light_sculk", LightSculkBlock::new);
	/**
	 * The ten icicle entries from here to ICICLE_TIP_MERGE_DOWN are ten separate blocks with
	 * separate ids, not states of one block. Any tag, loot table or piece of code that has to
	 * cover every icicle shape must list each of these ids.
	 */
	public static final DeferredBlock<Block> ICICLE_BASE_UP = register("icicle_base_up", IcicleBaseUpBlock::new);
	public static final DeferredBlock<Block> ICICLE_MIDDLE_UP = register("icicle_middle_up", IcicleMiddleUpBlock::new);
	public static final DeferredBlock<Block> ICICLE_FRUSTUM_UP = register("icicle_frustum_up", IcicleFrustumUpBlock::new);
	public static final DeferredBlock<Block> ICICLE_TIP_UP = register("icicle_tip_up", IcicleTipUpBlock::new);
	public static final DeferredBlock<Block> ICICLE_TIP_DOWN = register("icicle_tip_down", IcicleTipDownBlock::new);
	public static final DeferredBlock<Block> ICICLE_FRUSTUM_DOWN = register("icicle_frustum_down", IcicleFrustumDownBlock::new);
	public static final DeferredBlock<Block> ICICLE_MIDDLE_DOWN = register("icicle_middle_down", IcicleMiddleDownBlock::new);
	public static final DeferredBlock<Block> ICICLE_BASE_DOWN = register("icicle_base_down", IcicleBaseDownBlock::new);
	public static final DeferredBlock<Block> ICICLE_TIP_MERGE_UP = register("icicle_tip_merge_up", IcicleTipMergeUpBlock::new);
	public static final DeferredBlock<Block> ICICLE_TIP_MERGE_DOWN = register("icicle_tip_merge_down", IcicleTipMergeDownBlock::new);
	public static final DeferredBlock<Block> SNOW_BRICKS = register("snow_bricks", SnowBricksBlock::new);
	public static final DeferredBlock<Block> SNOW_BRICK_STAIRS = register("snow_brick_stairs", SnowBrickStairsBlock::new);
	public static final DeferredBlock<Block> SNOW_BRICK_SLAB = register("snow_brick_slab", SnowBrickSlabBlock::new);
	public static final DeferredBlock<Block> SNOW_BRICK_WALL = register("snow_brick_wall", SnowBrickWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_LOG = register("withered_log", WitheredLogBlock::new);
	public static final DeferredBlock<Block> WITHERED_WOOD = register("withered_wood", WitheredWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WITHERED_LOG = register("stripped_withered_log", StrippedWitheredLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_WITHERED_WOOD = register("stripped_withered_wood", StrippedWitheredWoodBlock::new);
	public static final DeferredBlock<Block> WITHERED_PLANKS = register("withered_planks", WitheredPlanksBlock::new);
	public static final DeferredBlock<Block> WITHERED_LEAVES = register("withered_leaves", WitheredLeavesBlock::new);
	public static final DeferredBlock<Block> WITHERED_STAIRS = register("withered_stairs", WitheredStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_SLAB = register("withered_slab", WitheredSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_FENCE = register("withered_fence", WitheredFenceBlock::new);
	public static final DeferredBlock<Block> WITHERED_FENCE_GATE = register("withered_fence_gate", WitheredFenceGateBlock::new);
	public static final DeferredBlock<Block> WITHERED_DOOR = register("withered_door", WitheredDoorBlock::new);
	public static final DeferredBlock<Block> WITHERED_TRAPDOOR = register("withered_trapdoor", WitheredTrapdoorBlock::new);
	public static final DeferredBlock<Block> WITHERED_PRESSURE_PLATE = register("withered_pressure_plate", WitheredPressurePlateBlock::new);
	public static final DeferredBlock<Block> WITHERED_BUTTON = register("withered_button", WitheredButtonBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_SANDSTONE = register("withered_smooth_sandstone", WitheredSmoothSandstoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_CUT_SANDSTONE = register("withered_cut_sandstone", WitheredCutSandstoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_CHISELED_SANDSTONE = register("withered_chiseled_sandstone", WitheredChiseledSandstoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_CUT_SANDSTONE_SLAB = register("withered_cut_sandstone_slab", WitheredCutSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_SANDSTONE_STAIRS = register("withered_smooth_sandstone_stairs", WitheredSmoothSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_SANDSTONE_SLAB = register("withered_smooth_sandstone_slab", WitheredSmoothSandstoneSlabBlock::new);
	public static final DeferredBlock<Block> SMOOTH_STONE_STAIRS = register("smooth_stone_stairs", SmoothStoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_STONE = register("withered_stone", WitheredStoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_STONE_STAIRS = register("withered_stone_stairs", WitheredStoneStairsBlock::new);
	public static final DeferredBlock<Block> CHISELED_WITHERED_PLANKS = register("chiseled_withered_planks", ChiseledWitheredPlanksBlock::new);
	public static final DeferredBlock<Block> WITHERED_STONE_SLAB = register("withered_stone_slab", WitheredStoneSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_STONE_WALL = register("withered_stone_wall", WitheredStoneWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_STONE = register("withered_smooth_stone", WitheredSmoothStoneBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_STONE_STAIRS = register("withered_smooth_stone_stairs", WitheredSmoothStoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_STONE_SLAB = register("withered_smooth_stone_slab", WitheredSmoothStoneSlabBlock::new);
	public static final DeferredBlock<Block> GOLD_BRICKS = register("gold_bricks", GoldBricksBlock::new);
	public static final DeferredBlock<Block> IRON_BRICKS = register("iron_bricks", IronBricksBlock::new);
	/**
	 * Palm is one of the three woods in this file with a full sign set. Its sign entries sit with
	 * the other signs at PALM_SIGN rather than next to these palm blocks, which makes no
	 * difference to registration.
	 */
	public static final DeferredBlock<Block> PALM_LOG = register("palm_log", PalmLogBlock::new);
	public static final DeferredBlock<Block> PALM_WOOD = register("palm_wood", PalmWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_LOG = register("stripped_palm_log", StrippedPalmLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_PALM_WOOD = register("stripped_palm_wood", StrippedPalmWoodBlock::new);
	public static final DeferredBlock<Block> PALM_PLANKS = register("palm_planks", PalmPlanksBlock::new);
	public static final DeferredBlock<Block> PALM_LEAVES = register("palm_leaves", PalmLeavesBlock::new);
	public static final DeferredBlock<Block> PALM_STAIRS = register("palm_stairs", PalmStairsBlock::new);
	public static final DeferredBlock<Block> PALM_SLAB = register("palm_slab", PalmSlabBlock::new);
	public static final DeferredBlock<Block> PALM_FENCE = register("palm_fence", PalmFenceBlock::new);
	public static final DeferredBlock<Block> PALM_FENCE_GATE = register("palm_fence_gate", PalmFenceGateBlock::new);
	public static final DeferredBlock<Block> PALM_DOOR = register("palm_door", PalmDoorBlock::new);
	public static final DeferredBlock<Block> PALM_TRAPDOOR = register("palm_trapdoor", PalmTrapdoorBlock::new);
	public static final DeferredBlock<Block> PALM_PRESSURE_PLATE = register("palm_pressure_plate", PalmPressurePlateBlock::new);
	public static final DeferredBlock<Block> PALM_BUTTON = register("palm_button", PalmButtonBlock::new);
	public static final DeferredBlock<Block> COCONUT = register("coconut", CoconutBlock::new);
	public static final DeferredBlock<Block> SAND_LAYER = register("sand_layer", SandLayerBlock::new);
	public static final DeferredBlock<Block> HARDENED_GLASS = register("hardened_glass", HardenedGlassBlock::new);
	public static final DeferredBlock<Block> QUICKSAND = register("quicksand", QuicksandBlock::new);
	public static final DeferredBlock<Block> ROSE = register("rose", RoseBlock::new);
	public static final DeferredBlock<Block> BLUE_ROSE = register("blue_rose", BlueRoseBlock::new);
	public static final DeferredBlock<Block> PAEONIA = register("paeonia", PaeoniaBlock::new);
	public static final DeferredBlock<Block> BLUE_ROSE_BUSH = register("blue_rose_bush", BlueRoseBushBlock::new);
	public static final DeferredBlock<Block> STRONG_COBBLESTONE = register("strong_cobblestone", StrongCobblestoneBlock::new);
	public static final DeferredBlock<Block> PALE_PUMPKIN = register("pale_pumpkin", PalePumpkinBlock::new);
	public static final DeferredBlock<Block> PALE_CARVED_PUMPKIN = register("pale_carved_pumpkin", PaleCarvedPumpkinBlock::new);
	public static final DeferredBlock<Block> PALE_JACK_O_LANTERN = register("pale_jack_o_lantern", PaleJackOLanternBlock::new);
	public static final DeferredBlock<Block> BUTTERCUP = register("buttercup", ButtercupBlock::new);
	public static final DeferredBlock<Block> PINK_DAISY = register("pink_daisy", PinkDaisyBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_STAIRS = register("cliffstone_stairs", CliffstoneStairsBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_SLAB = register("cliffstone_slab", CliffstoneSlabBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_WALL = register("cliffstone_wall", CliffstoneWallBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_BRICKS = register("cliffstone_bricks", CliffstoneBricksBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_BRICK_STAIRS = register("cliffstone_brick_stairs", CliffstoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_BRICK_SLAB = register("cliffstone_brick_slab", CliffstoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> CLIFFSTONE_BRICK_WALL = register("cliffstone_brick_wall", CliffstoneBrickWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_STONE_WALL = register("withered_smooth_stone_wall", WitheredSmoothStoneWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_SMOOTH_SANDSTONE_WALL = register("withered_smooth_sandstone_wall", WitheredSmoothSandstoneWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_CUT_SANDSTONE_WALL = register("withered_cut_sandstone_wall", WitheredCutSandstoneWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_CUT_SANDSTONE_STAIRS = register("withered_cut_sandstone_stairs", WitheredCutSandstoneStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MOUNTAIN_ANDESITE = register("polished_mountain_andesite", PolishedMountainAndesiteBlock::new);
	public static final DeferredBlock<Block> MARBLE = register("marble", MarbleBlock::new);
	public static final DeferredBlock<Block> CYAN_MARBLE = register("cyan_marble", CyanMarbleBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_GRAVEL = register("mountain_gravel", MountainGravelBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_STAIRS = register("mountain_andesite_stairs", MountainAndesiteStairsBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_SLAB = register("mountain_andesite_slab", MountainAndesiteSlabBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_WALL = register("mountain_andesite_wall", MountainAndesiteWallBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_BRICKS = register("mountain_andesite_bricks", MountainAndesiteBricksBlock::new);
	public static final DeferredBlock<Block> POLISHED_MOUNTAIN_ANDESITE_STAIRS = register("polished_mountain_andesite_stairs", PolishedMountainAndesiteStairsBlock::new);
	public static final DeferredBlock<Block> POLISHED_MOUNTAIN_ANDESITE_SLAB = register("polished_mountain_andesite_slab", PolishedMountainAndesiteSlabBlock::new);
	public static final DeferredBlock<Block> POLISHED_MOUNTAIN_ANDESITE_WALL = register("polished_mountain_andesite_wall", PolishedMountainAndesiteWallBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_BRICK_STAIRS = register("mountain_andesite_brick_stairs", MountainAndesiteBrickStairsBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_BRICK_SLAB = register("mountain_andesite_brick_slab", MountainAndesiteBrickSlabBlock::new);
	public static final DeferredBlock<Block> MOUNTAIN_ANDESITE_BRICK_WALL = register("mountain_andesite_brick_wall", MountainAndesiteBrickWallBlock::new);
	public static final DeferredBlock<Block> UNDERWATER_TNT = register("underwater_tnt", UnderwaterTntBlock::new);
	public static final DeferredBlock<Block> STRONG_COBBLESTONE_STAIRS = register("strong_cobblestone_stairs", StrongCobblestoneStairsBlock::new);
	public static final DeferredBlock<Block> STRONG_COBBLESTONE_SLAB = register("strong_cobblestone_slab", StrongCobblestoneSlabBlock::new);
	public static final DeferredBlock<Block> STRONG_COBBLESTONE_WALL = register("strong_cobblestone_wall", StrongCobblestoneWallBlock::new);
	public static final DeferredBlock<Block> BASALT_TRAPDOOR = register("basalt_trapdoor", BasaltTrapdoorBlock::new);
	public static final DeferredBlock<Block> GILDED_BASALT_BRICKS = register("gilded_basalt_bricks", GildedBasaltBricksBlock::new);
	public static final DeferredBlock<Block> GILDED_BASALT_BRICK_STAIRS = register("gilded_basalt_brick_stairs", GildedBasaltBrickStairsBlock::new);
	public static final DeferredBlock<Block> GILDED_BASALT_BRICK_SLAB = register("gilded_basalt_brick_slab", GildedBasaltBrickSlabBlock::new);
	public static final DeferredBlock<Block> GILDED_BASALT_BRICK_WALL = register("gilded_basalt_brick_wall", GildedBasaltBrickWallBlock::new);
	public static final DeferredBlock<Block> WITHERED_BONE_STAIRS = register("withered_bone_stairs", WitheredBoneStairsBlock::new);
	public static final DeferredBlock<Block> WITHERED_BONE_SLAB = register("withered_bone_slab", WitheredBoneSlabBlock::new);
	public static final DeferredBlock<Block> WITHERED_BONE_FENCE = register("withered_bone_fence", WitheredBoneFenceBlock::new);
	public static final DeferredBlock<Block> SMOOTH_STONE_WALL = register("smooth_stone_wall", SmoothStoneWallBlock::new);
	public static final DeferredBlock<Block> DRIPSTONE_STAIRS = register("dripstone_stairs", DripstoneStairsBlock::new);
	public static final DeferredBlock<Block> DRIPSTONE_SLAB = register("dripstone_slab", DripstoneSlabBlock::new);
	public static final DeferredBlock<Block> DRIPSTONE_WALL = register("dripstone_wall", DripstoneWallBlock::new);
	public static final DeferredBlock<Block> CALCITE_STAIRS = register("calcite_stairs", CalciteStairsBlock::new);
	public static final DeferredBlock<Block> CALCITE_SLAB = register("calcite_slab", CalciteSlabBlock::new);
	public static final DeferredBlock<Block> CALCITE_WALL = register("calcite_wall", CalciteWallBlock::new);
	/**
	 * Each of the three sign woods has four entries: a standing, wall, hanging and wall hanging
	 * sign. They are registered here like any other block. Their link to the vanilla sign block
	 * entities is made in registerSigns below, and their textures come from the wood types the
	 * client handler adds. A new sign block needs a field here, a line in registerSigns and, for a
	 * new wood, the matching addWoodType calls.
	 */
	public static final DeferredBlock<Block> PALM_SIGN = register("palm_sign", PalmSignBlock::new);
	public static final DeferredBlock<Block> PALM_WALL_SIGN = register("palm_wall_sign", PalmWallSignBlock::new);
	public static final DeferredBlock<Block> PALM_HANGING_SIGN = register("palm_hanging_sign", PalmHangingSignBlock::new);
	public static final DeferredBlock<Block> PALM_WALL_HANGING_SIGN = register("palm_wall_hanging_sign", PalmWallHangingSignBlock::new);
	public static final DeferredBlock<Block> WITHERED_SIGN = register("withered_sign", WitheredSignBlock::new);
	public static final DeferredBlock<Block> WITHERED_WALL_SIGN = register("withered_wall_sign", WitheredWallSignBlock::new);
	public static final DeferredBlock<Block> WITHERED_HANGING_SIGN = register("withered_hanging_sign", WitheredHangingSignBlock::new);
	public static final DeferredBlock<Block> WITHERED_WALL_HANGING_SIGN = register("withered_wall_hanging_sign", WitheredWallHangingSignBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_SIGN = register("corrupted_sign", CorruptedSignBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_WALL_SIGN = register("corrupted_wall_sign", CorruptedWallSignBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_HANGING_SIGN = register("corrupted_hanging_sign", CorruptedHangingSignBlock::new);
	public static final DeferredBlock<Block> CORRUPTED_WALL_HANGING_SIGN = register("corrupted_wall_hanging_sign", CorruptedWallHangingSignBlock::new);
	public static final DeferredBlock<Block> WRAITH_FIRE = register("wraith_fire", WraithFireBlock::new);
	public static final DeferredBlock<Block> WIND_BLOWER = register("wind_blower", WindBlowerBlock::new);
	public static final DeferredBlock<Block> PALM_SAPLING = register("palm_sapling", PalmSaplingBlock::new);
	public static final DeferredBlock<Block> WITHERED_SAPLING = register("withered_sapling", WitheredSaplingBlock::new);
	public static final DeferredBlock<Block> RUBY_ORE = register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> WIND_LANTERN = register("wind_lantern", WindLanternBlock::new);
	public static final DeferredBlock<Block> POISON_FUNGUS = register("poison_fungus", PoisonFungusBlock::new);
	public static final DeferredBlock<Block> SPIDER_EGG = register("spider_egg", SpiderEggBlock::new);
	public static final DeferredBlock<Block> TROPICAL_SLIME_BLOCK = register("tropical_slime_block", TropicalSlimeBlockBlock::new);
	public static final DeferredBlock<Block> END_ROD_BLOCK = register("end_rod_block", EndRodBlockBlock::new);
	public static final DeferredBlock<Block> NETHERITE_STAIRS = register("netherite_stairs", NetheriteStairsBlock::new);
	public static final DeferredBlock<Block> NETHERITE_SLAB = register("netherite_slab", NetheriteSlabBlock::new);
	public static final DeferredBlock<Block> CARVED_MELON = register("carved_melon", CarvedMelonBlock::new);
	public static final DeferredBlock<Block> EMERALD_POT = register("emerald_pot", EmeraldPotBlock::new);
	public static final DeferredBlock<Block> BIG_EMERALD_POT = register("big_emerald_pot", BigEmeraldPotBlock::new);
	public static final DeferredBlock<Block> SANDY_STONE_BRICKS = register("sandy_stone_bricks", SandyStoneBricksBlock::new);
	public static final DeferredBlock<Block> SANDY_STONE_BRICK_STAIRS = register("sandy_stone_brick_stairs", SandyStoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> SANDY_STONE_BRICK_SLAB = register("sandy_stone_brick_slab", SandyStoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> SANDY_STONE_BRICK_WALL = register("sandy_stone_brick_wall", SandyStoneBrickWallBlock::new);
	public static final DeferredBlock<Block> SANDY_CHISELED_STONE_BRICKS = register("sandy_chiseled_stone_bricks", SandyChiseledStoneBricksBlock::new);
	public static final DeferredBlock<Block> SNOWY_STONE_BRICKS = register("snowy_stone_bricks", SnowyStoneBricksBlock::new);
	public static final DeferredBlock<Block> SNOWY_STONE_BRICK_STAIRS = register("snowy_stone_brick_stairs", SnowyStoneBrickStairsBlock::new);
	public static final DeferredBlock<Block> SNOWY_STONE_BRICK_SLAB = register("snowy_stone_brick_slab", SnowyStoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> SNOWY_STONE_BRICK_WALL = register("snowy_stone_brick_wall", SnowyStoneBrickWallBlock::new);
	public static final DeferredBlock<Block> SNOWY_CHISELED_STONE_BRICKS = register("snowy_chiseled_stone_bricks", SnowyChiseledStoneBricksBlock::new);
	/**
	 * The handles are created in this class's static initialiser. Reading any one of them from
	 * another class, SAWDUST included, first forces the whole class to initialise, which runs
	 * every register call above. That only works while the registry has not yet fired its block
	 * registration.
	 */
	public static final DeferredBlock<Block> SAWDUST = register("sawdust", SawdustBlock::new);

	/**
	 * B is inferred from the declared field type. Because every field here is
	 * DeferredBlock<Block>, get() returns a plain Block even when the constructor builds a
	 * subclass, and callers that need subclass methods must cast. The ? extends B bound also
	 * allows a field typed with the subclass. For example, DeferredBlock<BasaltDoorBlock> with
	 * BasaltDoorBlock::new compiles with B = BasaltDoorBlock and no cast at the call site.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		// registerBlock stores the name and the function and returns the handle at once; no block
		// is built at this point. When the block registration event fires, the registry calls the
		// function with a properties object it creates, registers the result under the name, and
		// binds it into the handle. Registering on a DeferredRegister after that event has fired
		// is rejected with an IllegalStateException. These static initialisers only run in time if
		// the class is loaded before that event.
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Dist.CLIENT has the loader subscribe this nested class only on a physical client. Sheets is
	 * a client rendering class, so keeping its use here, rather than in the outer class that also
	 * exists on a dedicated server, keeps that reference out of code subscribed on the server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * FMLClientSetupEvent fires once during client start-up, after registries are filled. Wood
		 * types added here are therefore in place before any sign in a world is rendered, and
		 * every get() on the wood type side has already resolved.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets.addWoodType puts the wood type's standing and hanging sign materials into the
			// maps the sign renderers read, keyed by the WoodType object. The material paths come
			// from the type's name: a type named modid:palm would point at entity/signs/palm and
			// entity/signs/hanging/palm in the modid namespace. A type never added here has no
			// entry, so a sign using it has no material to draw.
			Sheets.addWoodType(AdditionModWoodTypes.PALM_SIGN_WOOD_TYPE);
			// Palm uses a second wood type object for its hanging signs. A renderer looks up the
			// type of the block it draws, so the hanging type needs its own call even though the
			// standing palm type was added on the line above.
			Sheets.addWoodType(AdditionModWoodTypes.PALM_HANGING_SIGN_WOOD_TYPE);
			// Each call writes only the entries for its own wood type, so the order of these six
			// calls does not matter, and the withered and corrupted types follow the same standing
			// and hanging split as palm.
			Sheets.addWoodType(AdditionModWoodTypes.WITHERED_SIGN_WOOD_TYPE);
			Sheets.addWoodType(AdditionModWoodTypes.WITHERED_HANGING_SIGN_WOOD_TYPE);
			// A new sign wood needs both of its types added here. If only the standing type is
			// added, hanging signs of that wood still miss their material, even though their
			// blocks register normally.
			Sheets.addWoodType(AdditionModWoodTypes.CORRUPTED_SIGN_WOOD_TYPE);
			Sheets.addWoodType(AdditionModWoodTypes.CORRUPTED_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * A vanilla block entity type only accepts blocks in its valid-block set. This event lets a
	 * mod add its own blocks to those sets. Without it, a modded sign block that creates a vanilla
	 * sign block entity is not valid for that type, and the entity and its text cannot be attached
	 * to the block. The event runs after block registration, so each get() here already resolves
	 * to a block.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		// Standing and wall signs of one wood both go to BlockEntityType.SIGN, passed together as
		// varargs. Tracing palm: PALM_SIGN.get() and PALM_WALL_SIGN.get() are both added to the
		// SIGN type's set, so either block placed in the world accepts a sign block entity.
		event.modify(BlockEntityType.SIGN, PALM_SIGN.get(), PALM_WALL_SIGN.get());
		// Hanging signs use the separate HANGING_SIGN type. Adding PALM_HANGING_SIGN to SIGN
		// instead would leave it outside the HANGING_SIGN set, so the two kinds must not be
		// swapped between these lines.
		event.modify(BlockEntityType.HANGING_SIGN, PALM_HANGING_SIGN.get(), PALM_WALL_HANGING_SIGN.get());
		// Withered signs follow the same split as palm: the standing and wall pair go to SIGN, and
		// the hanging pair goes to HANGING_SIGN on the next line.
		event.modify(BlockEntityType.SIGN, WITHERED_SIGN.get(), WITHERED_WALL_SIGN.get());
		event.modify(BlockEntityType.HANGING_SIGN, WITHERED_HANGING_SIGN.get(), WITHERED_WALL_HANGING_SIGN.get());
		event.modify(BlockEntityType.SIGN, CORRUPTED_SIGN.get(), CORRUPTED_WALL_SIGN.get());
		// Each wood needs two modify calls, one per block entity type, so these six lines cover
		// the twelve sign fields above. A sign field registered above but left out of this method
		// is, to the sign block entity types, just an ordinary block.
		event.modify(BlockEntityType.HANGING_SIGN, CORRUPTED_HANGING_SIGN.get(), CORRUPTED_WALL_HANGING_SIGN.get());
	}
}
