// Stand-in for React Native's Event: an event for a view on a surface.
package com.facebook.react.uimanager.events;

public abstract class Event {
    public int surfaceId;
    public int viewTag;

    protected Event() {
    }

    protected Event(int surfaceId, int viewTag) {
        init(surfaceId, viewTag);
    }

    public void init(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }
}
