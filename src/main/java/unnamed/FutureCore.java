/*
 * Holds a shared AtomicHelper whose putThread writes a WaiterNode's ownerThread as a plain field
 * store.
 */
package unnamed;

public final class FutureCore {
	public static final AtomicHelper atomicHelper = new AtomicHelper();

	private FutureCore() {
	}

	/** Writes the fields of waiter nodes. */
	public static final class AtomicHelper {
		private AtomicHelper() {
		}

		public void putThread(WaiterNode node, Thread thread) {
			node.ownerThread = thread;
		}
	}
}
