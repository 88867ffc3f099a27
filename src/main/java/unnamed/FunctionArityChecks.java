/*
 * Runtime check that an object implements the Kotlin FunctionN interface of a given arity, with
 * the interface class looked up by name.
 */
package unnamed;

public final class FunctionArityChecks {
    /** Throws ClassCastException unless fn is a kotlin.jvm.functions.Function of that arity. */
    public static void markFunction(int arity, Object fn) {
        try {
            if (Class.forName("kotlin.jvm.functions.Function" + arity).isInstance(fn)) {
                return;
            }
        } catch (ClassNotFoundException unknownArity) {
        }
        // An arity with no matching interface class also ends here; a null fn fails isInstance and
        // then throws NullPointerException from getClass.
        throw new ClassCastException(fn.getClass().getName() + " is not a function of arity " + arity);
    }
}
