package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback taking two values. */
public interface BiCallback<A, B, R> extends Function2<A, B, R> {
}
