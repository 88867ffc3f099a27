/*
 * Immutable holder pairing an annotation class with its integer flags and the scope it applies in;
 * ClassDefinition keeps an array of these for each record class.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** An annotation carried by a record or one of its properties. */
public final class AnnotationInfo {
    public final int flags;
    public final Class<? extends Annotation> type;
    public final AnnotationScope scope;

    public AnnotationInfo(int flags, Class<? extends Annotation> type, AnnotationScope scope) {
        this.flags = flags;
        this.type = type;
        this.scope = scope;
    }
}
