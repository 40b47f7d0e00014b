/*
 * On the client, links each particle type from AdditionModParticleTypes to the factory that builds
 * its particles from a sprite set. The handler reads the types with get(), so it relies on
 * particle type registration having completed before this event fires.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.client.particle.ElectricParticle;
import net.mcreator.addition.client.particle.EnderPartParticle;
import net.mcreator.addition.client.particle.PurpleCloudParticle;
import net.mcreator.addition.client.particle.PurpleLightParticle;
import net.mcreator.addition.client.particle.WindDownParticle;
import net.mcreator.addition.client.particle.WindUpParticle;
import net.mcreator.addition.client.particle.WindXParticle;
import net.mcreator.addition.client.particle.WindZParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AdditionModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the game load the sprite set named after the particle's registry
		// id and passes it to the provider method. A type left out of this list would have no
		// factory, and the client would spawn no particle for it.
		event.registerSpriteSet(AdditionModParticleTypes.ENDER_PART.get(), EnderPartParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.PURPLE_CLOUD.get(), PurpleCloudParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.PURPLE_LIGHT.get(), PurpleLightParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.ELECTRIC.get(), ElectricParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.WIND_UP.get(), WindUpParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.WIND_DOWN.get(), WindDownParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.WIND_X.get(), WindXParticle::provider);
		event.registerSpriteSet(AdditionModParticleTypes.WIND_Z.get(), WindZParticle::provider);
	}
}
