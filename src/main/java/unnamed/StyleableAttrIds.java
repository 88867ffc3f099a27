/*
 * Holds thirty-nine fixed int arrays as public static fields, built once when the class
 * initializes and read by other code through the class name. Each array is strictly ascending, so
 * no value repeats inside one array, though many values recur across arrays. Values fall into two
 * bands, one just above 16.8 million and one just above 2.13 billion, and because of the sort
 * order any lower-band values in an array come first. The class has no methods, so nothing here
 * reads, changes or checks the arrays.
 */
package unnamed;

/**
 * Declared abstract and holding only static fields, so it cannot be created with new and serves
 * purely as a holder for the arrays.
 */
public abstract class StyleableAttrIds
{
    /**
     * Nine entries: the first three are in the lower band and the last six in the upper band. Code
     * that reads an entry by position depends on this order, so inserting a value shifts every
     * later index; for example, 2130969854 would move from index 8 to index 9.
     */
    public static final int[] attrIds1 = new int[]{
            16842964,
            16843919,
            16844096,
            2130969089,
            2130969121,
            2130969431,
            2130969432,
            2130969433,
            2130969854};
    /**
     * Three consecutive upper-band values, 2130969427 through 2130969429, at indices 0 to 2.
     */
    public static final int[] attrIds2 = new int[]{
            2130969427,
            2130969428,
            2130969429};
    /**
     * Twenty-eight entries, all in the upper band; the first nineteen lie between 2130968648 and
     * 2130968694, then the values jump to 2130969268 and beyond.
     */
    public static final int[] attrIds3 = new int[]{
            2130968648,
            2130968666,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968684,
            2130968685,
            2130968686,
            2130968687,
            2130968688,
            2130968689,
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130969268,
            2130969269,
            2130969355,
            2130969522,
            2130969526,
            2130969609,
            2130969611,
            2130970104,
            2130970105};
    /**
     * Ends with the pair 2130969752, 2130969763, which also appears as an adjacent pair in
     * attrIds5, 7, 16, 17, 18, 34, 35 and 38 and alone as attrIds24; each array holds its own
     * copy, so editing one leaves the others unchanged.
     */
    public static final int[] attrIds4 = new int[]{
            16843072,
            2130968917,
            2130969317,
            2130969752,
            2130969763};
    /**
     * Twenty-five entries whose first five equal the first five of attrIds34, so indices 0 through
     * 4 read the same values in both arrays.
     */
    public static final int[] attrIds5 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968675,
            2130968703,
            2130968704,
            2130968705,
            2130968706,
            2130968707,
            2130968708,
            2130968710,
            2130968711,
            2130968712,
            2130968713,
            2130969240,
            2130969460,
            2130969461,
            2130969462,
            2130969624,
            2130969626,
            2130969627,
            2130969631,
            2130969752,
            2130969763,
            2130969775};
    /**
     * Eleven consecutive values, 2130968764 through 2130968774, so the entry at index i is
     * 2130968764 + i; for example, index 10 holds 2130968774.
     */
    public static final int[] attrIds6 = new int[]{
            2130968764,
            2130968765,
            2130968766,
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968771,
            2130968772,
            2130968773,
            2130968774};
    /**
     * Forty-two entries: seven lower-band values at indices 0 to 6, then thirty-five upper-band
     * values starting at index 7 with 2130968784; its first entry, 16842804, also opens attrIds27
     * and attrIds39.
     */
    public static final int[] attrIds7 = new int[]{
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968784,
            2130968785,
            2130968789,
            2130968790,
            2130968793,
            2130968794,
            2130968795,
            2130968797,
            2130968798,
            2130968799,
            2130968800,
            2130968801,
            2130968802,
            2130968803,
            2130968808,
            2130968809,
            2130968810,
            2130968812,
            2130968828,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833,
            2130968834,
            2130969109,
            2130969252,
            2130969272,
            2130969277,
            2130969709,
            2130969752,
            2130969763,
            2130969781,
            2130969980,
            2130969995};
    /**
     * Two entries, 2130968824 and 2130968827; attrIds9 begins with 2130968825, which falls between
     * them.
     */
    public static final int[] attrIds8 = new int[]{
            2130968824,
            2130968827};
    /**
     * Its middle entry, 2130969494 at index 1, is also the only entry of attrIds31.
     */
    public static final int[] attrIds9 = new int[]{
            2130968825,
            2130969494,
            2130969750};
    /**
     * Thirty-three entries, all in the upper band; the eleven consecutive values 2130969132 to
     * 2130969142 sit at indices 7 to 17.
     */
    public static final int[] attrIds10 = new int[]{
            2130968840,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968845,
            2130968957,
            2130969132,
            2130969133,
            2130969134,
            2130969135,
            2130969136,
            2130969137,
            2130969138,
            2130969139,
            2130969140,
            2130969141,
            2130969142,
            2130969160,
            2130969233,
            2130969525,
            2130969731,
            2130969733,
            2130969855,
            2130969867,
            2130969869,
            2130970032,
            2130970034,
            2130970035,
            2130970042,
            2130970043,
            2130970046,
            2130970049};
    public static final int[] attrIds11 = new int[]{
            2130969365,
            2130969366};
    public static final int[] attrIds12 = new int[]{
            2130968701,
            2130968702};
    /**
     * Holds only 2130968701, the same value found at index 0 of attrIds12.
     */
    public static final int[] attrIds13 = new int[]{
            2130968701};
    public static final int[] attrIds14 = new int[]{
            16843017,
            16843264,
            2130969235};
    /**
     * Two lower-band entries followed by five upper-band ones, the last four running consecutively
     * from 2130969800 to 2130969803.
     */
    public static final int[] attrIds15 = new int[]{
            16843296,
            16843916,
            2130969081,
            2130969800,
            2130969801,
            2130969802,
            2130969803};
    /**
     * Its entries at indices 2 to 5, 16843191 through 16843194, are the same four values that open
     * attrIds20 at indices 0 to 3.
     */
    public static final int[] attrIds16 = new int[]{
            16842964,
            16843014,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968675,
            2130968676,
            2130968968,
            2130969089,
            2130969271,
            2130969273,
            2130969275,
            2130969276,
            2130969278,
            2130969279,
            2130969619,
            2130969709,
            2130969752,
            2130969763,
            2130969858,
            2130969859,
            2130970048};
    public static final int[] attrIds17 = new int[]{
            16842766,
            16843027,
            2130968751,
            2130969304,
            2130969752,
            2130969763};
    /**
     * Shares its first two entries, 16842766 and 16843027, with attrIds17, and 2130969304 sits at
     * index 3 in both arrays; 2130969752, however, is at index 4 in attrIds17 but at index 5 here,
     * because 2130969749 comes before it.
     */
    public static final int[] attrIds18 = new int[]{
            16842766,
            16843027,
            2130968782,
            2130969304,
            2130969749,
            2130969752,
            2130969763,
            2130969806};
    public static final int[] attrIds19 = new int[]{
            16843277,
            2130968675,
            2130969036,
            2130969037,
            2130969038,
            2130969039,
            2130969607,
            2130969686,
            2130970142,
            2130970143,
            2130970144};
    /**
     * Its last entry, 2130969342 at index 9, also appears in attrIds30 at index 18.
     */
    public static final int[] attrIds20 = new int[]{
            16843191,
            16843192,
            16843193,
            16843194,
            2130969314,
            2130969328,
            2130969329,
            2130969336,
            2130969337,
            2130969342};
    public static final int[] attrIds21 = new int[]{
            16843015,
            2130968743,
            2130968745,
            2130968747,
            2130968748,
            2130968754,
            2130968775,
            2130968791,
            2130969110,
            2130969117,
            2130970100};
    public static final int[] attrIds22 = new int[]{
            2130969054,
            2130969056,
            2130969057,
            2130969059,
            2130969357};
    /**
     * Holds 2130968754 and 2130970100, the entries at index 5 and index 10 of attrIds21.
     */
    public static final int[] attrIds23 = new int[]{
            2130968754,
            2130970100};
    public static final int[] attrIds24 = new int[]{
            2130969752,
            2130969763};
    public static final int[] attrIds25 = new int[]{
            2130969035,
            2130969857};
    public static final int[] attrIds26 = new int[]{
            16843958,
            16844144,
            16844159,
            2130969231,
            2130969435};
    /**
     * Ends with the same two values that end attrIds26, 16844159 and 2130969435, but holds them at
     * indices 1 and 2 rather than 3 and 4.
     */
    public static final int[] attrIds27 = new int[]{
            16842804,
            16844159,
            2130969435};
    public static final int[] attrIds28 = new int[]{
            2130969455,
            2130969457,
            2130969601,
            2130969868,
            2130970033};
    /**
     * Twelve entries ending with 2130969752; unlike most arrays that hold this value, 2130969763
     * does not follow it.
     */
    public static final int[] attrIds29 = new int[]{
            16843093,
            16843097,
            16843173,
            2130969122,
            2130969123,
            2130969124,
            2130969125,
            2130969126,
            2130969129,
            2130969143,
            2130969459,
            2130969752};
    public static final int[] attrIds30 = new int[]{
            2130968615,
            2130968675,
            2130969089,
            2130969266,
            2130969267,
            2130969274,
            2130969312,
            2130969313,
            2130969315,
            2130969318,
            2130969320,
            2130969321,
            2130969325,
            2130969326,
            2130969327,
            2130969339,
            2130969340,
            2130969341,
            2130969342,
            2130969350,
            2130969351,
            2130969354,
            2130969529,
            2130969531};
    /**
     * attrIds31, 32, 36 and 37 each hold a single value, so index 0 is their only valid position
     * and any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrIds31 = new int[]{2130969494};
    public static final int[] attrIds32 = new int[]{2130968709};
    /**
     * Ten entries: 2130968963 to 2130968967, then 2130968970 to 2130968974, so each step within
     * indices 0 to 4 and within 5 to 9 is one, but the step from index 4 to index 5 is three.
     */
    public static final int[] attrIds33 = new int[]{
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968970,
            2130968971,
            2130968972,
            2130968973,
            2130968974};
    public static final int[] attrIds34 = new int[]{
            16843039,
            16843040,
            16843840,
            2130968675,
            2130968703,
            2130968962,
            2130969752,
            2130969763};
    /**
     * Ten entries with a single lower-band value, 16843039, at index 0, followed by nine
     * upper-band values.
     */
    public static final int[] attrIds35 = new int[]{
            16843039,
            2130968613,
            2130968639,
            2130968672,
            2130968675,
            2130968676,
            2130969089,
            2130969520,
            2130969752,
            2130969763};
    public static final int[] attrIds36 = new int[]{2130970127};
    public static final int[] attrIds37 = new int[]{2130969985};
    /**
     * The largest array, with seventy-five entries: seven lower-band values fill indices 0 to 6,
     * and the rest come in short consecutive runs, such as 2130968725 to 2130968735 at indices 7
     * to 17.
     */
    public static final int[] attrIds38 = new int[]{
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968725,
            2130968726,
            2130968727,
            2130968728,
            2130968729,
            2130968730,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130968735,
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968980,
            2130969022,
            2130969023,
            2130969098,
            2130969099,
            2130969100,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969111,
            2130969112,
            2130969113,
            2130969114,
            2130969115,
            2130969116,
            2130969118,
            2130969119,
            2130969127,
            2130969247,
            2130969248,
            2130969249,
            2130969250,
            2130969258,
            2130969259,
            2130969260,
            2130969261,
            2130969262,
            2130969635,
            2130969636,
            2130969637,
            2130969638,
            2130969639,
            2130969652,
            2130969653,
            2130969654,
            2130969666,
            2130969667,
            2130969668,
            2130969752,
            2130969763,
            2130969836,
            2130969837,
            2130969838,
            2130969839,
            2130969840,
            2130969841,
            2130969842,
            2130969875,
            2130969876,
            2130969877};
    /**
     * Three entries: the lower-band value 16842804, which also opens attrIds7 and attrIds27, then
     * the consecutive pair 2130969107 and 2130969108.
     */
    public static final int[] attrIds39 = new int[]{
            16842804,
            2130969107,
            2130969108};

}
