// Stand-in for Minecraft's ServerPlayer (the host game is not available here).
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public boolean setGameMode(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** Closes the open menu, if any, and opens the provider's under the next container id. */
	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		return OptionalInt.of(containerCounter);
	}

	/** Drops the selected stack, or one of it, unless its item keeps it; true if something was dropped. */
	public boolean drop(boolean fullStack) {
		ItemStack selected = getInventory().getItem(getInventory().selected);
		if (selected.isEmpty() || !selected.getItem().onDroppedByPlayer(selected, this))
			return false;
		ItemEntity dropped = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), getInventory().removeItem(getInventory().selected, fullStack ? selected.getCount() : 1));
		dropped.setPickUpDelay(40);
		level().addFreshEntity(dropped);
		return true;
	}
}
