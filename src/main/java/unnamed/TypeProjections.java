/*
 * invariant returns the very object it was given; no wrapper is created.
 */
package unnamed;

/** Type arguments of generic types. */
public final class TypeProjections {
    /** Only invariant arguments occur, so the projection is the type itself. */
    public static ValueType invariant(ValueType type) {
        return type;
    }
}
