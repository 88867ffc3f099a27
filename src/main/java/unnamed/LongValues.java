/*
 * Holds six values copied from an EventData, each cast to Long; a non-Long source value makes the
 * constructor throw ClassCastException, and null stays null.
 */
package unnamed;

public final class LongValues {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongValues(EventData eventData) {
        this.first = (Long) eventData.first;
        this.second = (Long) eventData.second;
        this.third = (Long) eventData.third;
        this.fourth = (Long) eventData.fourth;
        this.fifth = (Long) eventData.fifth;
        this.sixth = (Long) eventData.sixth;
    }
}
