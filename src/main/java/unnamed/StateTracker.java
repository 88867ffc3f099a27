/*
 * Appends one string per enterState call to a public list that is read afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the steps entered, in order, as "method" or "method: detail". */
public final class StateTracker {
    public final List<String> entered = new ArrayList<>();

    public void enterState(String method, String detail) {
        // For example, ("start", null) adds "start" and ("start", "x") adds "start: x".
        entered.add(detail == null ? method : method + ": " + detail);
    }
}
