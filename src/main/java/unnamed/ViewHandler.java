/*
 * All state lives in public fields with no checks. getView returns view as it is, which is null
 * until assigned.
 */
package unnamed;

import android.view.View;

/** A gesture handler: its tag, the view it acts on, its owner and its place among active handlers. */
public final class ViewHandler {
    public int tag;
    public View view;
    public HandlerOwner owner;
    public int actionType;
    public boolean active;
    public boolean pending;
    public int activationOrder;

    public View getView() {
        return view;
    }
}
