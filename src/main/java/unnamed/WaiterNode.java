/*
 * A node in a chain of waiting threads; the no-argument constructor records the creating thread
 * through FutureCore's atomic helper.
 */
package unnamed;

public final class WaiterNode {
   /**
    * A shared marker node built without an owner thread.
    */
   public static final WaiterNode SENTINEL = new WaiterNode(0);
   public volatile Thread ownerThread;
   public volatile WaiterNode next;

   public WaiterNode() {
      FutureCore.atomicHelper.putThread(this, Thread.currentThread());
   }

   // leaves the owner thread unset
   public WaiterNode(int i) {
   }
}
