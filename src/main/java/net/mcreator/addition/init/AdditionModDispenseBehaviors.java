/*
 * Makes dispensers place four boat items, two plain and two with chests, as their matching boat
 * entities.
 */
package net.mcreator.addition.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class AdditionModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Queued to run on the main thread after the parallel setup work, since the dispenser
		// behavior map is shared. Items and entity types are already registered by then.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(AdditionModItems.PALM_BOAT.get(), new BoatDispenseItemBehavior(AdditionModEntities.PALM_BOAT.get()));
			DispenserBlock.registerBehavior(AdditionModItems.PALM_BOAT_WITH_CHEST.get(), new BoatDispenseItemBehavior(AdditionModEntities.PALM_BOAT_WITH_CHEST.get()));
			DispenserBlock.registerBehavior(AdditionModItems.WITHERED_BOAT.get(), new BoatDispenseItemBehavior(AdditionModEntities.WITHERED_BOAT.get()));
			DispenserBlock.registerBehavior(AdditionModItems.WITHERED_BOAT_WITH_CHEST.get(), new BoatDispenseItemBehavior(AdditionModEntities.WITHERED_BOAT_WITH_CHEST.get()));
		});
	}
}
