/*
 * On the client, binds the fletching table menu type to its screen constructor, so opening that
 * menu shows FletchingTableScreen. It also declares a callback interface for pushing a named
 * element's state, tagged with an integer element type, into a screen.
 */
package net.mcreator.addition.init;

import net.mcreator.addition.client.gui.FletchingTableScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class AdditionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(AdditionModMenus.FLETCHING_TABLE.get(), FletchingTableScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
