/*
 * Both methods take the record instance thiz; index picks the property.
 */
package unnamed;

/** Reads and writes a record's properties by their index in its definition. */
public interface PropertyAccessor {
    Object getProperty(int index, Object thiz);

    void setProperty(int index, Object thiz, Object value);
}
