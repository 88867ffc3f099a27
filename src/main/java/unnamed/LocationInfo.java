/*
 * An immutable titled place with its text, state and an int kind, every field set once in the
 * constructor.
 */
package unnamed;

/** A titled place; type is the kind the caller passes. */
public final class LocationInfo {
    public final String title;
    public final String text;
    public final String state;
    public final int type;

    public LocationInfo(String title, String text, String state, int type) {
        this.title = title;
        this.text = text;
        this.state = state;
        this.type = type;
    }
}
