/*
 * Tells its loader when source index has ended. If that source has a result, it first lowers the
 * loader's expected index to this source's index.
 */
package unnamed;

/** The loader's subscriber to its source `index`. */
public final class ResultCallbackImpl {
    private final SequentialResourceLoader loader;
    private final int index;

    public ResultCallbackImpl(SequentialResourceLoader loader, int index) {
        this.loader = loader;
        this.index = index;
    }

    /** The source has ended; a result from a better source than the current one becomes current. */
    public void onUpdate(Result source) {
        if (source.hasResult()) {
            synchronized (loader) {
                // Only ever lowers the value: with expected at 3, results from source 1 and then
                // source 2 leave it at 1.
                if (index < loader.expected) {
                    loader.expected = index;
                }
            }
        }
        SequentialResourceLoader.onSourceDone(loader, index, source);
    }
}
