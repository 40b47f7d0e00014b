/*
 * Applies a random marker attribute to an entity that a player right-clicks with the enchanter's
 * tome in the main hand. The event handler passes the level, the event position, the clicked
 * entity and the player to the private execute, which can also be reached without an event through
 * the public overload. A use only counts when the tome is off cooldown, the target is not
 * excluded, and no marker attribute already sits at base 1. It then sets at most one attribute,
 * spends one durability, plays a sound and starts a 300-tick cooldown.
 */
package net.mcreator.addition.procedures;

import javax.annotation.Nullable;

import net.mcreator.addition.entity.AbominationVineEntity;
import net.mcreator.addition.entity.BombPillarEntity;
import net.mcreator.addition.entity.EntangleKelpEntity;
import net.mcreator.addition.entity.EntangleVineEntity;
import net.mcreator.addition.entity.GrappleVineEntity;
import net.mcreator.addition.entity.JungleAbominationUnactiveEntity;
import net.mcreator.addition.entity.PoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.PoisonQuillVineEntity;
import net.mcreator.addition.entity.QuickGrowingKelpEntity;
import net.mcreator.addition.entity.QuickGrowingVineEntity;
import net.mcreator.addition.entity.RedstoneMineEntity;
import net.mcreator.addition.entity.RedstoneMonstrosityUnactiveEntity;
import net.mcreator.addition.entity.ScatterMineEntity;
import net.mcreator.addition.entity.StonePillarEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillAnemoneEntity;
import net.mcreator.addition.entity.SummonedPoisonQuillVineEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingKelpEntity;
import net.mcreator.addition.entity.SummonedQuickGrowingVineEntity;
import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class EnchantersTomeUseProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// An entity click can arrive once for each hand, so dropping the off-hand call keeps a
		// single click from rolling the tome twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The event's position is used only to place the use sound. The target is the clicked
		// entity and the source is the clicking player.
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both entities must be non-null. The world may be client or server: the sound branch picks
	 * the call for each side, and durability loss needs a ServerLevel.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		Entity target = null;
		double actionState = 0;
		double yDiff = 0;
		double dist = 0;
		double attackDamage = 0;
		// A use needs four things. The main-hand item must be the tome. A player's held stack must
		// not be on cooldown, and non-players skip that check. The target must not be a player or
		// any listed mod entity. Each of the twelve marker attributes must read other than 1, and
		// an attribute the target lacks reads as 0 and passes. So a mob that already holds any
		// mark, including BURNING, CHILLING or ELECTRIFIED, which this method never sets, cannot
		// be enchanted again.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AdditionModItems.ENCHANTERS_TOME.get()
				&& !(sourceentity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false)
				&& !(entity instanceof Player || entity instanceof JungleAbominationUnactiveEntity || entity instanceof RedstoneMineEntity || entity instanceof ScatterMineEntity
						|| entity instanceof EntangleVineEntity || entity instanceof EntangleKelpEntity || entity instanceof GrappleVineEntity
						|| entity instanceof QuickGrowingVineEntity || entity instanceof PoisonQuillVineEntity || entity instanceof SummonedQuickGrowingVineEntity
						|| entity instanceof SummonedPoisonQuillVineEntity || entity instanceof AbominationVineEntity || entity instanceof QuickGrowingKelpEntity
						|| entity instanceof SummonedQuickGrowingKelpEntity || entity instanceof PoisonQuillAnemoneEntity || entity instanceof SummonedPoisonQuillAnemoneEntity
						|| entity instanceof StonePillarEntity || entity instanceof BombPillarEntity || entity instanceof RedstoneMonstrosityUnactiveEntity)
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.QUICK) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.QUICK).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.REGENERATION).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.BURNING) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.BURNING).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.CHILLING) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.CHILLING).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.PROTECTION).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.FIRE_ASPECT).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.FREEZING) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.FREEZING).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.POISON_CLOUD).getBaseValue() : 0)
						: 0) != 1 && ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE) : false)
								? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.RADIANCE).getBaseValue() : 0)
								: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.WEAKENING).getBaseValue() : 0)
						: 0) != 1
				&& ((entity instanceof LivingEntity _entAttrGet ? _entAttrGet.getAttributes().hasAttribute(AdditionModAttributes.ELECTRIFIED) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(AdditionModAttributes.ELECTRIFIED).getBaseValue() : 0)
						: 0) != 1) {
			// Each level rolls 1 in n, with n falling from 9 to 2, so all nine outcomes are
			// equally likely. For example, REGENERATION needs a miss at 9 and then a hit at 8,
			// which gives (8/9)*(1/8) = 1/9.
			if (Mth.nextInt(RandomSource.create(), 1, 9) == 1) {
				// In every branch, if the target lacks the chosen attribute nothing is set, yet
				// the durability loss, sound and cooldown below still happen.
				if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.QUICK)) {
					_entAttr.getAttribute(AdditionModAttributes.QUICK).setBaseValue(1);
				}
			} else {
				if (Mth.nextInt(RandomSource.create(), 1, 8) == 1) {
					if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.REGENERATION)) {
						_entAttr.getAttribute(AdditionModAttributes.REGENERATION).setBaseValue(1);
					}
				} else {
					if (Mth.nextInt(RandomSource.create(), 1, 7) == 1) {
						if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.DOUBLE_DAMAGE)) {
							_entAttr.getAttribute(AdditionModAttributes.DOUBLE_DAMAGE).setBaseValue(1);
						}
					} else {
						if (Mth.nextInt(RandomSource.create(), 1, 6) == 1) {
							if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.FIRE_ASPECT)) {
								_entAttr.getAttribute(AdditionModAttributes.FIRE_ASPECT).setBaseValue(1);
							}
						} else {
							if (Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
								if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.FREEZING)) {
									_entAttr.getAttribute(AdditionModAttributes.FREEZING).setBaseValue(1);
								}
							} else {
								if (Mth.nextInt(RandomSource.create(), 1, 4) == 1) {
									if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.POISON_CLOUD)) {
										_entAttr.getAttribute(AdditionModAttributes.POISON_CLOUD).setBaseValue(1);
									}
								} else {
									if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
										if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.RADIANCE)) {
											_entAttr.getAttribute(AdditionModAttributes.RADIANCE).setBaseValue(1);
										}
									} else {
										if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
											if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.WEAKENING)) {
												_entAttr.getAttribute(AdditionModAttributes.WEAKENING).setBaseValue(1);
											}
										} else {
											// Reached only after all eight rolls miss, with chance
											// (8/9)*(7/8)*...*(1/2) = 1/9, the same as each other
											// branch.
											if (entity instanceof LivingEntity _entAttr && _entAttr.getAttributes().hasAttribute(AdditionModAttributes.PROTECTION)) {
												_entAttr.getAttribute(AdditionModAttributes.PROTECTION).setBaseValue(1);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Creative-mode players keep full durability. Otherwise the main-hand stack loses one
			// point, only on the server, with an empty callback if it breaks.
			if (!((sourceentity instanceof Player _plr ? _plr.getAbilities().instabuild : false)) && world instanceof ServerLevel _level)
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
				});
			if (world instanceof Level _level) {
				// On the server, a null player makes playSound reach nearby listeners. The client
				// plays the same sound locally instead.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter_tome.use")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("addition:enchanter_tome.use")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// 300 ticks is 15 seconds at 20 ticks per second. The cooldown is keyed by the held
			// stack, the same stack the gate above checks.
			if (sourceentity instanceof Player _player)
				_player.getCooldowns().addCooldown((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), 300);
		}
	}
}
