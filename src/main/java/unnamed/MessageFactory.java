/*
 * Pairs a type check with a schema lookup, both keyed by Class.
 */
package unnamed;

/** Gives the schema for message types it supports. */
public interface MessageFactory {
    MessageSchema getFactoryFor(Class cls);

    boolean supportsType(Class cls);
}
