// Stand-in for React Native's WritableMap: the values of an event for JS, by key.
package com.facebook.react.bridge;

import java.util.HashMap;

public final class WritableMap extends HashMap<String, Object> {
    public void putInt(String key, int value) {
        put(key, value);
    }
}
