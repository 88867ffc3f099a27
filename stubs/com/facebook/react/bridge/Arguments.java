// Stand-in for React Native's Arguments: makes the maps handed to JS.
package com.facebook.react.bridge;

public final class Arguments {
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
