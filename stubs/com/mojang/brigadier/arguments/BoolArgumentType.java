// Stand-in for brigadier's BoolArgumentType (the library is not available here).
package com.mojang.brigadier.arguments;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}
}
