/*
 * Final wrapper that hands its delegate straight to BaseWrapper and adds nothing.
 */
package unnamed;

public final class DelegateWrapper extends BaseWrapper {

    public DelegateWrapper(WrappedDelegate wrappedDelegate) {
        super(wrappedDelegate);
    }
}
