/*
 * Keeps handlers registered by tag in handlersById, the view id of each attached handler in
 * handlerViewIds, and each view's attached handlers in viewHandlers; typedHandlers holds, per
 * handler id, a map keyed by owner. attachToView and detach keep the two view maps in step, and
 * update moves a handler by detaching it, setting its action type and owner, and attaching it
 * again. Most methods lock the registry, and each per-view list is also locked while it changes.
 * register posts work to the UI thread when typed handlers exist for the tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewHandlerRegistry {
    public final SparseArray handlersById = new SparseArray();
    public final SparseArray handlerViewIds = new SparseArray();
    public final SparseArray viewHandlers = new SparseArray();
    public final LinkedHashMap typedHandlers = new LinkedHashMap();

    public final synchronized void attachToView(int viewId, ViewHandler handler) {
        // A handler can be attached to only one view at a time; attaching it again before detach
        // throws IllegalStateException.
        if (this.handlerViewIds.get(handler.tag) != null) {
            throw new IllegalStateException("Handler " + handler + " already attached");
        }
        this.handlerViewIds.put(handler.tag, viewId);
        Object handlers = this.viewHandlers.get(viewId);
        if (handlers == null) {
            ArrayList list = new ArrayList(1);
            list.add(handler);
            this.viewHandlers.put(viewId, list);
        } else {
            // handlersForView returns this same list to callers, so it is locked while it changes.
            synchronized (handlers) {
                ((ArrayList) handlers).add(handler);
            }
        }
    }

    public final synchronized void detach(ViewHandler handler) {
        Integer viewId = (Integer) this.handlerViewIds.get(handler.tag);
        if (viewId != null) {
            this.handlerViewIds.remove(handler.tag);
            ArrayList handlers = (ArrayList) this.viewHandlers.get(viewId.intValue());
            if (handlers != null) {
                synchronized (handlers) {
                    handlers.remove(handler);
                }
                // An emptied list is dropped, so handlersForView then returns null for that view.
                if (handlers.size() == 0) {
                    this.viewHandlers.remove(viewId);
                }
            }
        }
        // Runs even when the handler was not attached: any handler still holding a view gets a
        // DeferredAction posted to the UI thread.
        if (handler.view != null) {
            UiThreadUtil.runOnUiThread(new DeferredAction(1, handler));
        }
    }

    public final synchronized ViewHandler get(int id) {
        return (ViewHandler) this.handlersById.get(id);
    }

    public final ArrayList handlersForView(View v) {
        int id;
        synchronized (this) {
            id = v.getId();
            synchronized (this) {
                return (ArrayList) this.viewHandlers.get(id);
            }
        }
    }

    public final void register(ViewHandler viewHandler) {
        boolean hasTypedHandlers;
        synchronized (this) {
            this.handlersById.put(viewHandler.tag, viewHandler);
            Map map = (Map) this.typedHandlers.get(viewHandler.tag);
            // The typed-handler check is read under the lock, but the callback runs outside it,
            // either at once on the UI thread or posted there.
            hasTypedHandlers = map != null && !map.isEmpty();
        }
        if (!hasTypedHandlers) {
            return;
        }
        PendingCallback callback = new PendingCallback(14, this, viewHandler);
        if (UiThreadUtil.isOnUiThread()) {
            callback.invoke();
            return;
        }
        UiThreadUtil.runOnUiThread(new TaskRunnable(11, callback));
    }

    public final synchronized void remove(int handlerId) {
        ViewHandler handler = (ViewHandler) this.handlersById.get(handlerId);
        // An unknown id does nothing; a known handler is detached from its view before it leaves
        // handlersById.
        if (handler != null) {
            detach(handler);
            this.handlersById.remove(handlerId);
        }
    }

    public final synchronized void removeHandler(HandlerOwner owner, int handlerId) {
        Map map = (Map) this.typedHandlers.get(handlerId);
        if (map == null) {
            return;
        }
        map.remove(owner);
        if (map.isEmpty()) {
            // The key is boxed to Integer because typedHandlers is a LinkedHashMap; the get above
            // boxes the id the same way.
            this.typedHandlers.remove(Integer.valueOf(handlerId));
        }
    }

    public final synchronized void detachIfMatches(HandlerOwner owner, int handlerId) {
        ViewHandler handler = (ViewHandler) this.handlersById.get(handlerId);
        if (handler != null) {
            // The handler is detached only when its owner equals the given one, and it stays
            // registered in handlersById.
            if (Equality.areEqual(handler.owner, owner)) {
                detach(handler);
            }
        }
    }

    public final synchronized boolean update(int handlerId, int viewId, int actionType, HandlerOwner owner) {
        ViewHandler handler = (ViewHandler) this.handlersById.get(handlerId);
        boolean updated;
        if (handler != null) {
            // detach clears the old view mapping first, so the already-attached check in
            // attachToView passes. Moving tag 5 from view 10 to view 20 leaves it only in view
            // 20's list; an unknown id returns false.
            detach(handler);
            handler.actionType = actionType;
            handler.owner = owner;
            attachToView(viewId, handler);
            updated = true;
        } else {
            updated = false;
        }
        return updated;
    }
}
