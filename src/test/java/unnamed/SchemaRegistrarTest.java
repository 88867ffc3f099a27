/*
 * Checks that SchemaRegistrar.INSTANCE leaves one Descriptor in MetaRegistry, bound to SchemaField
 * with indexes 1 to 3. It also checks that set throws NullPointerException for two nulls and
 * ClassCastException when either argument has the wrong type.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;
import org.junit.Test;

public class SchemaRegistrarTest {
    @Test
    public void registersOnLoad() {
        SchemaRegistrar r = SchemaRegistrar.INSTANCE;
        assertEquals(1, MetaRegistry.registered.size());
        Descriptor d = MetaRegistry.registered.get(0);
        assertEquals(Set.of(SchemaField.class), d.bound);
        assertEquals(List.of(1, 2, 3), d.indexes);
        assertThrows(NullPointerException.class, () -> r.set(null, null));
        assertThrows(ClassCastException.class, () -> r.set(null, "sink"));
        assertThrows(ClassCastException.class, () -> r.set(new Object(), null));
    }
}
