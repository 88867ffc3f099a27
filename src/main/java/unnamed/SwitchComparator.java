/*
 * One Comparator whose type field picks among unrelated orderings: tracks, keyed entries,
 * integers, byte arrays, view handlers, timed events, ranked candidates and more. Cases 8 and 9
 * also act as helpers for case 5, which creates fresh instances to pass to Collections.max. An
 * argument of the wrong class for the chosen case throws ClassCastException.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final int type;

    public SwitchComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = -1;
        int index = 0;
        switch (type) {
            case 0:
                Timeline timeline = (Timeline) a;
                Timeline timeline2 = (Timeline) b;
                // Descending by order as b minus a: orders 2 and 5 give 3, so the 5 sorts first.
                return timeline2.order - timeline.order;
            case 1:
                KeyedEntry keyedEntry = (KeyedEntry) a;
                KeyedEntry keyedEntry2 = (KeyedEntry) b;
                // Ascending priority, with ties broken by the keys' natural order.
                int compare = Integer.compare(keyedEntry.priority, keyedEntry2.priority);
                return compare == 0 ? keyedEntry.key.compareTo(keyedEntry2.key) : compare;
            case 2:
                WeightedItem weightedItem = (WeightedItem) a;
                // Descending by weight, because the arguments are swapped in Integer.compare.
                return Integer.compare(((WeightedItem) b).weight, weightedItem.weight);
            case 3:
                Integer num = (Integer) a;
                Integer num2 = (Integer) b;
                // -1 sorts before every other value and equals itself; other values go ascending
                // by difference, so -1 against 4 gives -1 and 3 against 7 gives -4.
                if (num.intValue() == -1) {
                    if (num2.intValue() == -1) {
                        return 0;
                    }
                    return -1;
                } else if (num2.intValue() == -1) {
                    return 1;
                }
                return num.intValue() - num2.intValue();
            case 4:
                List list = (List) a;
                List list2 = (List) b;
                // Lists are ordered by their first TrackEntry's order; an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((TrackEntry) list.get(0)).order, ((TrackEntry) list2.get(0)).order);
            case 5:
                List infos = (List) a;
                List infos2 = (List) b;
                // Orders track lists by their best track under case 8, then by list size, then by
                // their best tracks under the case 9 ordering. Every max call scans the whole
                // list, so an empty list throws NoSuchElementException.
                return ComparisonStep.classify(TrackInfo.compareBasic((TrackInfo) Collections.max(infos, new SwitchComparator(8)), (TrackInfo) Collections.max(infos2, new SwitchComparator(8))))
                        .compareInts(infos.size(), infos2.size())
                        .compareWith((TrackInfo) Collections.max(infos, new SwitchComparator(9)), (TrackInfo) Collections.max(infos2, new SwitchComparator(9)), new SwitchComparator(9)).result();
            case 6:
                List list3 = (List) a;
                List list4 = (List) b;
                // Each list is reduced to its natural-order maximum, and the two maxima are ranked
                // with rankAgainst.
                return ((RankedTrack) Collections.max(list3)).rankAgainst((RankedTrack) Collections.max(list4));
            case 7:
                List list5 = (List) a;
                List list6 = (List) b;
                // Only the first element of each list decides, through preferOver.
                return ((PreferredTrack) list5.get(0)).preferOver((PreferredTrack) list6.get(0));
            case 8:
                return TrackInfo.compareBasic((TrackInfo) a, (TrackInfo) b);
            case 9:
                TrackInfo trackInfo = (TrackInfo) a;
                TrackInfo trackInfo2 = (TrackInfo) b;
                boolean withinBounds = trackInfo.withinBounds;
                int primaryValue = trackInfo.primaryValue;
                // The value comparisons run ascending only when the first track is both within
                // bounds and supported, and reversed otherwise; the second track's flags play no
                // part.
                ValueOrdering ordering = (withinBounds && trackInfo.supported) ? TrackComparators.VALUE_ORDER : TrackComparators.VALUE_ORDER.inverse();
                boolean valueFirst = trackInfo.settings.valueFirst;
                ComparisonStep start = ComparisonChains.START;
                // When the first track's settings put value first, primary values are compared in
                // reverse order before anything else. Secondary and then primary values follow
                // under the chosen ordering.
                ComparisonStep step = valueFirst ? start.compareWith(Integer.valueOf(primaryValue), Integer.valueOf(trackInfo2.primaryValue), TrackComparators.VALUE_ORDER.inverse()) : start;
                return step.compareWith(trackInfo.secondaryValue, trackInfo2.secondaryValue, ordering).compareWith(primaryValue, trackInfo2.primaryValue, ordering).result();
            case 10:
                byte[] bytes = (byte[]) a;
                byte[] otherBytes = (byte[]) b;
                // Shorter arrays sort first. Equal lengths compare byte by byte as signed values,
                // so 0x7F ranks above 0x80, which is -128.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                while (index < bytes.length) {
                    byte left = bytes[index];
                    byte right = otherBytes[index];
                    if (left == right) {
                        index++;
                    } else {
                        return left - right;
                    }
                }
                return 0;
            case 11:
                ViewHandler viewHandler = (ViewHandler) a;
                ViewHandler viewHandler2 = (ViewHandler) b;
                // When both handlers are active, or both pending, the higher activationOrder comes
                // first, reduced to its sign. Otherwise an active handler sorts first, then a
                // pending one, and two with neither flag are equal; active against pending gives
                // -1.
                if ((viewHandler.active && viewHandler2.active) || (viewHandler.pending && viewHandler2.pending)) {
                    result = Integer.signum(viewHandler2.activationOrder - viewHandler.activationOrder);
                } else {
                    if (viewHandler.active) {
                        return -1;
                    }
                    if (!viewHandler2.active) {
                        if (viewHandler.pending) {
                            return -1;
                        }
                        if (!viewHandler2.pending) {
                            return 0;
                        }
                    }
                    result = 1;
                }
                return result;
            case 12:
                NamedEntry namedEntry = (NamedEntry) a;
                NamedEntry namedEntry2 = (NamedEntry) b;
                return namedEntry.name.compareTo(namedEntry2.name);
            case 13:
                TimedEvent timedEvent = (TimedEvent) a;
                TimedEvent timedEvent2 = (TimedEvent) b;
                long timestamp = timedEvent.timestamp;
                long timestamp2 = timedEvent2.timestamp;
                // Equal timestamps fall back to compareSequence. Otherwise it returns -1 or 1
                // instead of the long difference, which may not fit in an int.
                if (timestamp - timestamp2 == 0) {
                    return timedEvent.compareSequence(timedEvent2);
                }
                return timestamp < timestamp2 ? -1 : 1;
            case 14:
                StaticEntry staticEntry = (StaticEntry) a;
                // Both arguments are null-checked and every pair compares equal, so a stable sort
                // keeps their order.
                staticEntry.getClass();
                StaticEntry staticEntry2 = (StaticEntry) b;
                staticEntry2.getClass();
                return 0;
            case 15:
                SortKeyHolder holder = (SortKeyHolder) a;
                SortKeyHolder holder2 = (SortKeyHolder) b;
                return holder.key.compareTo(holder2.key);
            case 16:
                ScoredPoint point = (ScoredPoint) a;
                ScoredPoint point2 = (ScoredPoint) b;
                // Ascending by index, computed as a plain difference.
                return point.index - point2.index;
            case 17:
                ScoredPoint point3 = (ScoredPoint) a;
                ScoredPoint point4 = (ScoredPoint) b;
                // Float.compare gives NaN and -0.0 a fixed place instead of the unordered results
                // of < and >.
                return Float.compare(point3.score, point4.score);
            case 18:
                RankedCandidate candidate = (RankedCandidate) a;
                RankedCandidate candidate2 = (RankedCandidate) b;
                // Descending secondaryRank, then ascending name, then ascending detail.
                int compare2 = Integer.compare(candidate2.secondaryRank, candidate.secondaryRank);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo = candidate.name.compareTo(candidate2.name);
                return compareTo == 0 ? candidate.detail.compareTo(candidate2.detail) : compareTo;
            case 19:
                RankedCandidate candidate3 = (RankedCandidate) a;
                RankedCandidate candidate4 = (RankedCandidate) b;
                // Descending primaryRank; name and detail are also descending here, because the
                // arguments are swapped.
                int compare3 = Integer.compare(candidate4.primaryRank, candidate3.primaryRank);
                if (compare3 != 0) {
                    return compare3;
                }
                int compareTo2 = candidate4.name.compareTo(candidate3.name);
                return compareTo2 == 0 ? candidate4.detail.compareTo(candidate3.detail) : compareTo2;
            case 20:
                WrappedSpan span = (WrappedSpan) a;
                WrappedSpan span2 = (WrappedSpan) b;
                // Ascending by the start of the wrapped span.
                return Integer.compare(span.span.start, span2.span.start);
            default:
                // Any type outside 0 to 20 orders TimedSample values by ascending time.
                TimedSample sample = (TimedSample) a;
                TimedSample sample2 = (TimedSample) b;
                return Long.compare(sample.time, sample2.time);
        }
    }
}
