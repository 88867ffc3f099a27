/*
 * Holds an ArrayList of ViewHandlers in the order they are added.
 */
package unnamed;

import java.util.ArrayList;

/** An owner of gesture handlers; handlers it waits for are added to `handlers` once registered. */
public final class HandlerOwner {
    public final ArrayList<ViewHandler> handlers = new ArrayList<>();
}
