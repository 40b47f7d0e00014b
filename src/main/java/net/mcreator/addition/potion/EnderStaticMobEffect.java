/*
 * A harmful effect with a fixed colour and no tick behaviour of its own.
 */
package net.mcreator.addition.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnderStaticMobEffect extends MobEffect {
	public EnderStaticMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092340);
	}
}
