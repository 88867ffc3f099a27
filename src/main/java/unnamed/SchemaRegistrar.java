/*
 * At class load, registers with MetaRegistry a SchemaField binding nested three deep, with indexes
 * 2 and 3 on the outer two levels. set stores nothing: every call ends in an exception.
 */
package unnamed;

public final class SchemaRegistrar implements Registrar {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        MetaRegistry.register(MetaRegistry.bind(SchemaField.class, MetaRegistry.withIndex(MetaRegistry.bind(SchemaField.class, MetaRegistry.withIndex(MetaRegistry.bind(SchemaField.class, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void set(Object container, Object value) {
        if (container == null) {
            ValueSink sink = (ValueSink) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
