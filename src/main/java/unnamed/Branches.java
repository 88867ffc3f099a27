/*
 * Throws Kotlin's NoWhenBranchMatchedException when a choice runs past all its branches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    /** The end of a choice that matched no branch: throws. */
    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
