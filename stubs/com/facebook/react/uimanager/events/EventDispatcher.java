// Stand-in for React Native's EventDispatcher: delivers events, kept in delivery order.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher {
    public final List<Event> delivered = new ArrayList<>();

    public void f(Event event) {
        delivered.add(event);
    }
}
