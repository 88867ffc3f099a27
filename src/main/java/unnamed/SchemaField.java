package unnamed;

/** A field of a schema; MetaRegistry binds its class. */
public final class SchemaField {
}
