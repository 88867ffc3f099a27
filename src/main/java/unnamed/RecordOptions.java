package unnamed;

/** Record options shared by definitions. */
public final class RecordOptions {
    /** No option set: the record keeps the defaults. */
    public static final RecordOption[] DEFAULTS = {};
}
