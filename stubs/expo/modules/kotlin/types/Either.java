// Stand-in for Expo modules core's Either: a value of one of two types (only its class is used).
package expo.modules.kotlin.types;

public final class Either<A, B> {
}
