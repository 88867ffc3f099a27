package unnamed;

public final class Equality {
    /** Equals that takes null on either side. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
