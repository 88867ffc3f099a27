/*
 * Two int ranks plus a name and a detail, all mutable and public.
 */
package unnamed;

public final class RankedCandidate {
    public int primaryRank;
    public int secondaryRank;
    public String name;
    public String detail;
}
