/*
 * Builds gesture handler events for the React Native bridge. It produces either a WritableMap
 * describing a state change or a pooled GestureHandlerEvent bound to the handler's view.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public abstract class GestureEventUtils {

        public static WritableMap createStateChangeEvent(HandlerEventData eventData, int state, int oldState) {
                // getClass() throws a NullPointerException right away when eventData is null.
                eventData.getClass();
                WritableMap map = Arguments.createMap();
                eventData.writeTo(map);

                // These puts run after writeTo, so they replace any same-named keys that eventData
                // wrote.
                map.putInt("handlerTag", eventData.handlerTag);
                map.putInt("state", state);
                map.putInt("oldState", oldState);

                return map;
        }

        public static GestureHandlerEvent obtainHandlerEvent(ViewHandler viewHandler, int handlerTag, int state, int absoluteX, HandlerEventData eventData, EventExtras eventExtraData) {
                eventData.getClass();

                GestureHandlerEvent event = (GestureHandlerEvent) GestureHandlerEvent.POOL.acquire();
                // When the pool is empty and acquire returns null, a new event is created instead.
                if (event == null) {
                        event = new GestureHandlerEvent();
                        event.absoluteX = 2;
                }

                View view = viewHandler.getView();

                // The event is initialised with the view's surface id and view id before its
                // payload fields are set.
                int surfaceId = ViewSurfaces.surfaceIdOf(view);
                int viewId = view.getId();

                event.init(surfaceId, viewId);

                event.data = eventData;
                event.handlerTag = handlerTag;
                event.state = state;
                event.absoluteX = absoluteX;
                event.extraData = eventExtraData;

                return event;
        }
}
