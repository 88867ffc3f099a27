package unnamed;

/** Implemented by suspend lambdas: they take their continuation and are invoked directly. */
public interface SuspendFunctionMarker {
}
