/*
 * An immutable description of a type, compared by value so it can serve as a map key. The
 * constructor copies the arguments into an unmodifiable List.of, which rejects a null argument.
 */
package unnamed;

import java.util.List;

/**
 * A type of a field or argument: its class, whether it takes null and its type arguments. Equal
 * types have equal parts; toString reads as in Kotlin, e.g. "Either<android.net.Uri, ...>?".
 */
public final class ValueType {
    public final Class<?> type;
    public final boolean nullable;
    public final List<ValueType> arguments;

    public ValueType(Class<?> type, boolean nullable, ValueType... arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = List.of(arguments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueType that && type == that.type && nullable == that.nullable
                && arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        // Equal types get equal hashes because all three parts feed the hash. Doubling and then
        // adding the nullable bit keeps T and T? apart: with h the combined class and argument
        // hash, String gives h*2 and String? gives h*2+1.
        return (type.hashCode() * 31 + arguments.hashCode()) * 2 + (nullable ? 1 : 0);
    }

    @Override
    public String toString() {
        String args = arguments.toString();
        // List.toString gives "[a, b]", and stripping the brackets leaves "a, b". A nullable List
        // of String therefore prints as java.util.List<java.lang.String>?.
        return type.getName() + (arguments.isEmpty() ? "" : "<" + args.substring(1, args.length() - 1) + ">")
                + (nullable ? "?" : "");
    }
}
