package unnamed;

import java.util.ArrayDeque;

/** A deque that grows as items are added. */
public final class GrowableDeque extends ArrayDeque<Object> {
}
