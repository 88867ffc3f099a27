/*
 * Tests SwitchComparator, whose int picks the ordering it applies. check reverses the expected
 * items, sorts them and expects the given order back, so each call lists one full ascending order;
 * cmp checks the sign of a single comparison.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class SwitchComparatorTest {
    static void check(int type, Object... expected) {
        List<Object> l = new ArrayList<>(Arrays.asList(expected));
        Collections.reverse(l);
        l.sort(new SwitchComparator(type));
        assertEquals(Arrays.asList(expected), l);
    }

    static int cmp(int type, Object a, Object b) {
        return new SwitchComparator(type).compare(a, b);
    }

    /**
     * Bit 1 of f sets withinBounds, bit 2 sets supported and bit 4 sets settings.valueFirst.
     */
    static TrackInfo ti(int f, int p, int s) {
        TrackInfo t = new TrackInfo();
        t.withinBounds = (f & 1) > 0;
        t.supported = (f & 2) > 0;
        t.settings = new TrackSettings();
        t.settings.valueFirst = (f & 4) > 0;
        t.primaryValue = p;
        t.secondaryValue = s;
        return t;
    }

    static RankedCandidate rc(int p, int s, String n, String d) {
        RankedCandidate c = new RankedCandidate();
        c.primaryRank = p;
        c.secondaryRank = s;
        c.name = n;
        c.detail = d;
        return c;
    }

    static ViewHandler vh(int f, int o) {
        ViewHandler h = new ViewHandler();
        h.active = f == 1;
        h.pending = f == 2;
        h.activationOrder = o;
        return h;
    }

    @Test
    public void simpleOrderings() {
        Timeline[] t = new Timeline[3];
        KeyedEntry[] k = new KeyedEntry[3];
        ScoredPoint[] p = new ScoredPoint[4];
        TimedSample[] s = new TimedSample[3];
        // The expected order -1, -0, 0, NaN is the one Float.compare gives.
        float[] scores = {-1f, -0f, 0f, Float.NaN};
        for (int i = 0; i < 4; i++) {
            p[i] = new ScoredPoint();
            p[i].score = scores[i];
            if (i == 3) break;
            t[i] = new Timeline();
            // Orders come out 3, 2, 1 in the expected order, so type 0 puts the higher order
            // first.
            t[i].order = 3 - i;
            k[i] = new KeyedEntry();
            k[i].priority = i == 0 ? 1 : 2;
            k[i].key = "bac".substring(i, i + 1);
            s[i] = new TimedSample();
            s[i].time = i;
        }
        check(0, (Object[]) t);
        check(1, (Object[]) k);
        check(17, (Object[]) p);
        check(21, (Object[]) s);
        // -1 sorting ahead of -5 shows that type 3 is not plain numeric order.
        check(3, -1, -5, 0, 7);
        // The shorter array comes first; at equal length bytes compare signed, so 0x80 (-128)
        // precedes 0x7F.
        check(10, new byte[] {5}, new byte[] {(byte) 0x80, 0}, new byte[] {0x7F, 0});
        // Active handlers come first, then pending ones, then the rest; within a group the higher
        // activationOrder leads.
        check(11, vh(1, 5), vh(1, 2), vh(2, 9), vh(2, 1), vh(0, 0));
        // Type 18 puts the higher secondaryRank first, then name and detail ascending; type 19
        // puts the higher primaryRank first, then name and detail descending.
        check(18, rc(0, 2, "b", "a"), rc(0, 1, "a", "b"), rc(0, 1, "b", "a"), rc(0, 1, "b", "c"));
        check(19, rc(2, 0, "a", "a"), rc(1, 0, "b", "a"), rc(1, 0, "a", "c"), rc(1, 0, "a", "b"));
    }

    @Test
    public void trackChains() {
        // With valueFirst clear, the lower secondaryValue leads and ties go to the lower
        // primaryValue. With it set (f 7), the higher primaryValue leads, then the lower
        // secondaryValue.
        check(9, ti(3, 9, 1), ti(3, 0, 2), ti(3, 5, 2));
        assertTrue(cmp(9, ti(1, 0, 1), ti(3, 0, 2)) > 0);
        assertTrue(cmp(9, ti(3, 0, 2), ti(1, 0, 1)) > 0);
        assertTrue(cmp(9, ti(7, 1, 0), ti(7, 2, 1)) > 0);
        assertTrue(cmp(9, ti(7, 1, 0), ti(7, 1, 1)) < 0);
        List<TrackInfo> a = List.of(ti(0, 0, 0)), b = List.of(ti(3, 0, 1)), c = List.of(ti(3, 0, 2)),
                d = List.of(ti(3, 0, 0), ti(0, 0, 0));
        check(5, a, b, c, d);
        assertTrue(cmp(5, a, b) < 0);
        assertTrue(cmp(5, c, d) < 0);
    }
}
