// Stand-in for Minecraft's BlockBehaviour (the host game is not available here).
package net.minecraft.world.level.block.state;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final float explosionResistance;
	protected final Optional<ResourceKey<LootTable>> lootTableOverride;
	protected final String descriptionOverride;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
		this.lootTableOverride = properties.lootTableOverride;
		this.descriptionOverride = properties.descriptionOverride;
	}

	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		// Ignores the factory and returns a codec with no fields, unlike Minecraft, which builds
		// one that reads the block properties and calls the factory.
		return new MapCodec<>() {
		};
	}

	/** A scheduled tick of a block at this position. */
	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	/** The block has just been set at this position on the server. */
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	/** An entity's box is inside this block's space during its tick. */
	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
	}

	public static class Properties {
		MapColor mapColor = MapColor.NONE;
		boolean hasCollision = true;
		SoundType soundType = SoundType.STONE;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		float explosionResistance;
		float destroyTime;
		boolean requiresCorrectToolForDrops;
		boolean canOcclude = true;
		boolean ignitedByLava;
		boolean forceSolidOn;
		NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
		Optional<ResourceKey<LootTable>> lootTableOverride;
		String descriptionOverride;

		public static Properties of() {
			return new Properties();
		}

		public Properties noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		public Properties requiresCorrectToolForDrops() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties ignitedByLava() {
			ignitedByLava = true;
			return this;
		}

		public Properties forceSolidOn() {
			forceSolidOn = true;
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
			lootTableOverride = lootTable;
			return this;
		}

		public Properties overrideDescription(String descriptionId) {
			descriptionOverride = descriptionId;
			return this;
		}
	}
}
