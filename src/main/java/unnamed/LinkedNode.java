package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

/**
 * Lock-free doubly linked node. Next is null while open, then a node or ListSymbols.CLOSED; prev
 * may be cleared to null.
 */
public abstract class LinkedNode {

	private volatile Object _next$volatile;
	
	private volatile Object _prev$volatile;

	public static final long NEXT_OFFSET;
	
	public static final long PREV_OFFSET;
	
	/**
	 * The updaters and the offsets address the same two fields; the field names must match the
	 * declarations or class loading fails.
	 */
	public final static AtomicReferenceFieldUpdater NEXT_UPDATER =
	AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_next$volatile");
	
	public final static AtomicReferenceFieldUpdater PREV_UPDATER;

	public LinkedNode(ListSegment prev) {
		this._prev$volatile = prev;
	}

	public final void clearPrev() {
		UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
	}

	public final LinkedNode findAlivePrev() {
		LinkedNode prev = getPrev();

		// Walks back past removed nodes; returns null when none before this one is alive.
		for (; prev != null && prev.isRemoved(); prev = prev.getPrev()) {
		}
		return prev;
	}

	/**
	 * Returns the next node, or {@code null} when there is none or the next link has been closed.
	 */
	public final LinkedNode nextOrNull() {
		Object next = getNextRaw();
		boolean closed = (next == ListSymbols.CLOSED);
		return closed ? null : (LinkedNode) next;
	}

	public final Object getNextRaw() {
		return UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
	}

	public final LinkedNode getPrev() {
		return (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
	}
	
	public abstract boolean isRemoved();

	/**
	 * Closes the next link if it is still empty; returns false when a next node is already set.
	 */
	public final boolean tryMarkNext() {
		while (true) {
			Unsafe unsafe = UnsafeAccess.UNSAFE;

			// Once the compare-and-swap fails, any non-null next, CLOSED included, gives false.
			if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, ListSymbols.CLOSED)) {
				return true;
			}
			if (unsafe.getObjectVolatile(this, NEXT_OFFSET) != null) {
				return false;
			}
		}
	}

	/**
	 * Unlinks this node by joining its nearest alive neighbours, starting over while they are removed concurrently.
	 */
	public final void removeSelf() {
		// A node whose next is absent or closed is the tail and is never unlinked here.
		if (nextOrNull() == null) {
			return;
		}

		retry:
		while (true) {
			LinkedNode prev = findAlivePrev();
			LinkedNode next = nextOrNull();

			// Skip removed nodes, but stop at the last node of the list
			while (next.isRemoved()) {
				LinkedNode curNext = next.nextOrNull();
				if (curNext == null) {
					break;
				}
				next = curNext;
			}

			while (true) {
				Unsafe unsafe = UnsafeAccess.UNSAFE;
				Object nodePrev = unsafe.getObjectVolatile(next, PREV_OFFSET);
				// A cleared prev link stays cleared
				LinkedNode update = nodePrev == null ? null : prev;
				do {
					// After next's prev is swapped, prev's next is pointed at next; if either
					// neighbour was removed meanwhile, the whole unlink starts over.
					if (unsafe.compareAndSwapObject(next, PREV_OFFSET, nodePrev, update)) {
						if (prev != null) {
							unsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
						}
						if (next.isRemoved() && next.nextOrNull() != null || prev != null && prev.isRemoved()) {
							continue retry;
						}
						return;
					}
				} while (unsafe.getObjectVolatile(next, PREV_OFFSET) == nodePrev);
			}
		}
	}

	/**
	 * Succeeds only while next is still null; a closed link refuses the append.
	 */
	public final boolean tryAppend(ListSegment next) {
		while (true) {
			Unsafe unsafe = UnsafeAccess.UNSAFE;

			if (unsafe.compareAndSwapObject(this, NEXT_OFFSET, null, next)) {
				return true;
			}
			if (unsafe.getObjectVolatile(this, NEXT_OFFSET) != null) {
				return false;
			}
		}
	}

	static {
		try {
			Unsafe unsafe = UnsafeAccess.UNSAFE;
			NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
			PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
			PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Rethrows the reflection failure as is, checked or not, without wrapping it.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
