/*
 * Creates and registers six wood types when this class is first loaded: a plain sign and a hanging
 * sign variant for each of palm, withered and corrupted wood. Every one uses the oak block set, so
 * they share oak's sound and behaviour settings. The namespaced names are how the game locates
 * each type's sign textures.
 */
package net.mcreator.addition.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AdditionModWoodTypes {
	/**
	 * WoodType.register returns the same instance it adds, so each field and its registered entry
	 * are one object.
	 */
	public static final WoodType PALM_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:palm_sign", BlockSetType.OAK));
	public static final WoodType PALM_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:palm_hanging_sign", BlockSetType.OAK));
	public static final WoodType WITHERED_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:withered_sign", BlockSetType.OAK));
	public static final WoodType WITHERED_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:withered_hanging_sign", BlockSetType.OAK));
	public static final WoodType CORRUPTED_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:corrupted_sign", BlockSetType.OAK));
	public static final WoodType CORRUPTED_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("addition:corrupted_hanging_sign", BlockSetType.OAK));
}
