// Stand-in for Minecraft's Entity (the host game is not available here): position, motion, ticks
// and removal as plain state.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	public int tickCount;
	public double fallDistance;
	private int remainingFireTicks;
	private boolean invisible;
	private boolean shiftKeyDown;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public AABB getBoundingBox() {
		double w = type.getWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void push(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.add(dx, dy, dz);
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	/** Base entities take no damage; living entities override this. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public void tick() {
		baseTick();
	}

	/** One tick: motion is applied as plain addition, fire burns down. */
	public void baseTick() {
		tickCount++;
		setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z);
		// Burning only counts down here; the game's burning entity also takes fire damage and is
		// put out by water.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	protected final SynchedEntityData entityData = createEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private float yRot;
	private float xRot;
	private boolean invulnerable;
	private boolean silent;

	private SynchedEntityData createEntityData() {
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		return builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	/** NeoForge's data kept on an entity for mods. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	protected void addAdditionalSaveData(ValueOutput valueOutput) {
	}

	protected void readAdditionalSaveData(ValueInput valueInput) {
	}

	/**
	 * Only subclass data is written here, and load reads only that; the game's entity also stores
	 * position, motion, rotation, fire and persistent data.
	 */
	public void saveWithoutId(ValueOutput valueOutput) {
		addAdditionalSaveData(valueOutput);
	}

	public void load(ValueInput valueInput) {
		readAdditionalSaveData(valueInput);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public double distanceToSqr(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean isInvulnerable() {
		return invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(BlockPos.containing(x, y, z));
	}

	public boolean isInWater() {
		// Only a water block counts; the game counts any water fluid touched, waterlogged blocks
		// included.
		return getInBlockState().is(Blocks.WATER);
	}

	/** In water, or where rain falls on it. */
	public boolean isInWaterOrRain() {
		return isInWater() || level.isRainingAt(BlockPos.containing(x, y, z));
	}

	/** No physics here: standing on a block means resting on the top of a block that is not air. */
	public boolean onGround() {
		return y == Math.floor(y) && !level.getBlockState(BlockPos.containing(x, y - 1, z)).is(Blocks.AIR);
	}

	public boolean canBeCollidedWith(Entity entity) {
		return false;
	}

	public void playerTouch(Player player) {
	}

	/**
	 * Always NEUTRAL here; the game plays the entity's own sound source, HOSTILE for hostile mobs.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.playSound(this, BlockPos.containing(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public double getEyeY() {
		return y + getBbHeight() * 0.85;
	}

	/** The unit vector the entity faces, from its rotations in degrees. */
	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** Turns the eyes towards the point. */
	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		// The anchor is ignored, the eyes always being the origin, where the game measures from
		// the feet for FEET; the yaw is not wrapped, so dx = -1, dz = -1 gives -225, not 135.
		double dx = target.x - x, dy = target.y - getEyeY(), dz = target.z - z;
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public double distanceToSqr(Vec3 point) {
		double dx = x - point.x, dy = y - point.y, dz = z - point.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return type.is(tag);
	}
}
