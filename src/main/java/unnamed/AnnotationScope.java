/*
 * Has the single constant STANDARD, so every entry gets that scope.
 */
package unnamed;

/** Where an annotation entry applies. */
public enum AnnotationScope {
    STANDARD
}
