package net.mcreator.addition.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
public class AdditionModVariables {
	/**
	 * Once a tick, world variables marked for sync are sent to the client side; client and server
	 * share this process, so the copy is handed over directly.
	 */
	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		MapVariables mapVariables = MapVariables.get(event.getServer().overworld());
		if (mapVariables.syncDirty) {
			MapVariables.clientSide.EnchantedChance = mapVariables.EnchantedChance;
			mapVariables.syncDirty = false;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "addition_mapvars";
		static MapVariables clientSide = new MapVariables();
		/** The 1-in-N chance of each trait; a world that never set it uses the normal difficulty's 480. */
		public double EnchantedChance = 480;
		boolean syncDirty;

		public void markSyncDirty() {
			this.setDirty();
			this.syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(DATA_NAME, MapVariables::new);
			return clientSide;
		}
	}
}
