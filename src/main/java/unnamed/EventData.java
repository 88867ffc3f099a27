/*
 * Mutable bag of six untyped slots, all null until they are set.
 */
package unnamed;

/** An event's six values; LongValues expects each to be a Long or null. */
public final class EventData {
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;
	public Object fifth;
	public Object sixth;
}
