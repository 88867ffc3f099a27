/*
 * ArrayList whose toString passes each element through a CallbackDispatcher of kind 0 bound to
 * this list and joins the results as "[a, b]"; an empty list gives "[]".
 */
package unnamed;

import java.util.ArrayList;
import java.util.StringJoiner;

/** A list whose text form shows the list itself, where it holds itself, as a placeholder. */
public final class BaseCollection extends ArrayList<Object> {
    @Override
    public String toString() {
        CallbackDispatcher element = new CallbackDispatcher(0, this);
        StringJoiner text = new StringJoiner(", ", "[", "]");
        for (Object item : this) {
            // Each dispatcher result is cast to String, so a result of any other type throws
            // ClassCastException.
            text.add((String) element.invoke(item));
        }
        return text.toString();
    }
}
