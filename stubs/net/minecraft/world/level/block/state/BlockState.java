// Stand-in for Minecraft's BlockState (the host game is not available here): a block with values
// for its properties.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Block getBlock() {
		return owner;
	}

	/**
	 * Only Blocks.AIR counts here; in Minecraft cave air and void air are air too.
	 */
	public boolean isAir() {
		return owner == Blocks.AIR;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	public boolean hasProperty(Property<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + owner);
		return property.getValueClass().cast(value);
	}

	/**
	 * No check that the value is one the property allows, and each call builds a new state;
	 * Minecraft throws on such a value and returns one shared state per combination.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(owner, changed);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean intersects) {
		owner.entityInside(this, level, pos, entity, effectApplier, intersects);
	}

	/** Whether entities collide with this block (and falling blocks land on it). */
	public boolean blocksMotion() {
		return owner.hasCollision;
	}

	public MapColor getMapColor(BlockGetter level, BlockPos pos) {
		return owner.properties.mapColor;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && owner == other.owner && values.equals(other.values);
	}

	@Override
	public int hashCode() {
		return 31 * owner.hashCode() + values.hashCode();
	}
}
