/*
 * Covers small helpers. IntArrayReader reads an int count and then that many ints, and
 * toPropertyName maps getter names to property names under flags. EmptyIterable never yields,
 * LongValues copies EventData fields as Long, and WaiterNode records the thread that built it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.Test;

public class SmallHelpersTest {
	@Test
	public void readIntArray() throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The first int, 3, is the count; 7, -1 and 0x01020304 are the values.
		for (int v : new int[] {3, 7, -1, 0x01020304}) out.writeInt(v);
		int[] read = IntArrayReader.readIntArray(new ByteArrayInputStream(bytes.toByteArray())).values;
		assertArrayEquals(new int[] {7, -1, 0x01020304}, read);
		assertEquals(0, IntArrayReader.readIntArray(new ByteArrayInputStream(new byte[4])).values.length);
		// 14 bytes hold the count and two and a half values, so reading the third value throws
		// EOFException.
		byte[] shortStream = java.util.Arrays.copyOf(bytes.toByteArray(), 14);
		assertThrows(EOFException.class, () -> IntArrayReader.readIntArray(new ByteArrayInputStream(shortStream)));
	}

	private static String prop(String name, String custom, int flags) {
		SymbolName r = PropertyNameKt.toPropertyName(SymbolName.identifier(name), "get", custom, flags);
		return r == null ? null : r.asString();
	}

	@Test
	public void toPropertyName() {
		// Flags 0 keep the name. Flags 4 drop the prefix and lower the leading capitals but keep
		// the one that starts the next word, so getURLValue gives urlValue.
		assertEquals("getFoo", prop("getFoo", null, 0));
		assertEquals("foo", prop("getFoo", null, 4));
		assertEquals("url", prop("getURL", null, 4));
		assertEquals("urlValue", prop("getURLValue", null, 4));
		assertEquals("x", prop("getX", null, 4));
		assertEquals("_x", prop("get_x", null, 4));
		// A custom prefix replaces get under flag 4 but not under flag 8.
		assertEquals("isFoo", prop("getFoo", "is", 4));
		assertEquals("getFoo", prop("getFoo", "is", 8));
		// Null when the rest starts lower-case, is empty or holds '-', when the prefix is missing,
		// or when the name is special.
		assertNull(prop("getaway", null, 4));
		assertNull(prop("get", null, 4));
		assertNull(prop("setFoo", null, 4));
		assertNull(prop("get-x", null, 4));
		assertNull(PropertyNameKt.toPropertyName(new SymbolName("<getFoo>", true), "get", null, 4));
	}

	@Test
	public void emptyIterable() {
		Iterator it = new EmptyIterable().iterator();
		assertFalse(it.hasNext());
		assertThrows(NoSuchElementException.class, it::next);
		for (Object o : new EmptyIterable()) fail();
	}

	@Test
	public void longValues() {
		EventData d = new EventData();
		d.first = 1L;
		d.sixth = 6L;
		LongValues v = new LongValues(d);
		assertEquals(Long.valueOf(1), v.first);
		assertNull(v.third);
		assertEquals(Long.valueOf(6), v.sixth);
		// An Integer in fifth fails the cast to Long.
		d.fifth = 5;
		assertThrows(ClassCastException.class, () -> new LongValues(d));
	}

	@Test
	public void waiterNode() throws Exception {
		WaiterNode[] made = new WaiterNode[1];
		Thread t = new Thread(() -> made[0] = new WaiterNode());
		t.start();
		t.join();
		assertSame(t, made[0].ownerThread);
		assertNull(WaiterNode.SENTINEL.ownerThread);
	}
}
