// Stand-in for brigadier's ArgumentType (the library is not available here).
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
}
