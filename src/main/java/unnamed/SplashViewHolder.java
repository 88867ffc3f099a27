/*
 * An empty marker interface, implemented by SplashViewHolderImpl.
 */
package unnamed;

public interface SplashViewHolder {
}
