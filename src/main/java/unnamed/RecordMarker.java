package unnamed;

/** Marks a class described as a record. */
public @interface RecordMarker {
}
