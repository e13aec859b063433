// Stand-in for DataFixerUpper's Codec; nothing here encodes, so it has no members.
package com.mojang.serialization;

public interface Codec<A> {
}
