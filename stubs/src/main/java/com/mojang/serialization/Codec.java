package com.mojang.serialization;

/** Stand-in for DataFixerUpper's Codec, which no registry serves; the stand-in reads no feature configuration. */
public interface Codec<A> {
}
