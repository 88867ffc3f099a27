package unnamed;

/** Base of the int ranges; iterated as boxed Integers. */
public abstract class IntSequenceBase implements Iterable<Integer> {
}
