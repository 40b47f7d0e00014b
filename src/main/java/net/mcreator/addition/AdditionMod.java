/*
 * Sets up the mod: the constructor hooks each content registry onto the mod event bus and puts
 * this instance on the game event bus so its tick handler runs. Any code can call queueServerWork
 * to delay a task by a number of server ticks. The handler counts every queued entry down once per
 * tick and runs the ones that reach zero.
 */
package net.mcreator.addition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.addition.init.AdditionModAttributes;
import net.mcreator.addition.init.AdditionModBlocks;
import net.mcreator.addition.init.AdditionModEntities;
import net.mcreator.addition.init.AdditionModGameRules;
import net.mcreator.addition.init.AdditionModItems;
import net.mcreator.addition.init.AdditionModMenus;
import net.mcreator.addition.init.AdditionModMobEffects;
import net.mcreator.addition.init.AdditionModParticleTypes;
import net.mcreator.addition.init.AdditionModPotions;
import net.mcreator.addition.init.AdditionModSounds;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("addition")
public class AdditionMod {
	public static final String MODID = "addition";

	public AdditionMod(IEventBus modEventBus, ModContainer container) {
		// Without this registration the @SubscribeEvent tick method would never be called.
		NeoForge.EVENT_BUS.register(this);
		AdditionModSounds.REGISTRY.register(modEventBus);
		AdditionModBlocks.REGISTRY.register(modEventBus);
		AdditionModItems.REGISTRY.register(modEventBus);
		AdditionModMobEffects.REGISTRY.register(modEventBus);
		AdditionModPotions.REGISTRY.register(modEventBus);
		AdditionModParticleTypes.REGISTRY.register(modEventBus);
		AdditionModAttributes.REGISTRY.register(modEventBus);
		AdditionModGameRules.REGISTRY.register(modEventBus);
		AdditionModMenus.REGISTRY.register(modEventBus);
		AdditionModEntities.REGISTRY.register(modEventBus);
	}

	/**
	 * A concurrent queue lets callers on other threads add work while the server thread walks it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The delay must be at least 1. With 3, the count drops to 2, 1, then 0, and the action runs
	 * on the third post-tick after queueing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Work queued by these actions is not in the list, so removeAll leaves it queued for later
		// ticks.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
