// Stand-in for React Native's NativeAnimatedModule: puts a set's tags into an array being built.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

import kotlin.Unit;

public final class NativeAnimatedModule {
    public static Unit a(HashSet tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(tag);
        }
        return Unit.INSTANCE;
    }
}
