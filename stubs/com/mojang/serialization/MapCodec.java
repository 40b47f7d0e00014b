// Stand-in for DataFixerUpper's MapCodec (the library is not available here): nothing is encoded.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
