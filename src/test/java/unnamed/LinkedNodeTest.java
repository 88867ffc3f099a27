/*
 * Tests ListSegment, a doubly linked node whose next link can be set once or closed, and whose
 * removal links its nearest alive neighbours.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class LinkedNodeTest {
    @Test public void appendOnceThenClosed() {
        ListSegment a = new ListSegment(null), b = new ListSegment(a);
        assertTrue(a.tryAppend(b));
        // Once a has a next node, a further append fails and so does closing its next link.
        assertFalse(a.tryAppend(new ListSegment(a)));
        assertFalse(a.tryMarkNext());
        // Marking b's empty next link closes it, so no node can follow and nextOrNull stays null.
        assertTrue(b.tryMarkNext());
        assertFalse(b.tryAppend(new ListSegment(b)));
        assertNull(b.nextOrNull());
    }

    @Test public void removeSelfLinksAliveNeighbours() {
        ListSegment[] n = new ListSegment[5];
        for (int i = 0; i < 5; i++) {
            n[i] = new ListSegment(i == 0 ? null : n[i - 1]);
            if (i > 0) n[i - 1].tryAppend(n[i]);
            // Every node except n0 is marked removed.
            n[i].removed = i > 0;
        }
        // Searching back from n3 skips the removed n2 and n1.
        assertSame(n[0], n[3].findAlivePrev());
        n[2].removeSelf();
        // Removing n2 links n0 straight to n4, skipping every removed node in between.
        assertSame(n[4], n[0].nextOrNull());
        assertSame(n[0], n[4].getPrev());
        // The removed tail keeps its previous link when it removes itself.
        n[4].removeSelf();
        assertSame(n[0], n[4].getPrev());
        // Once the prev link is cleared, a later removal does not restore it.
        n[4].clearPrev();
        n[1].removeSelf();
        assertNull(n[4].getPrev());
    }
}
