// Stand-in for DataFixerUpper's Codec (the library is not available here).
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
