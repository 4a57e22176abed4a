/*
 * Holds fixed groups of resource ids as public static int arrays, one array per attribute set, for
 * other code to read by field name. The class has no methods or instance state and is abstract, so
 * it is only reached through its static fields. Many ids recur across arrays, and each array's
 * entries ascend numerically. The final modifier fixes only each array reference; the entries stay
 * writable and are shared by every reader.
 */
package resource.styleable;

/**
 * Styleable attribute id arrays, given as raw resource ids.
 */
public abstract class StyleableAttrs {

    /**
     * Twenty-four ids in ascending order, so the position of an id is stable only while no smaller
     * id is inserted; for example 2130968703 sits at index 3 and would move to 4 if a smaller id
     * were added.
     */
    public static final int[] primaryAttrs =
            new int[] {
                    16843039, 16843040, 16843840, 2130968703, 2130968728, 2130968729, 2130968730,
                    2130968731, 2130968732, 2130968734, 2130968735, 2130968736, 2130968737, 2130969218,
                    2130969433, 2130969434, 2130969435, 2130969581, 2130969583, 2130969584, 2130969588,
                    2130969689, 2130969697, 2130969721
            };

    /**
     * Thirteen ids: two small ones, then two runs of near-consecutive values, 2130968778 to
     * 2130968784 without 2130968781, and 2130968956 to 2130968962.
     */
    public static final int[] secondaryAttrs =
            new int[] {
                    16843071, 16843072, 2130968778, 2130968779, 2130968780, 2130968782, 2130968783,
                    2130968784, 2130968956, 2130968957, 2130968959, 2130968960, 2130968962
            };

    /**
     * Eleven consecutive ids from 2130968786 to 2130968796, so the id at index i equals 2130968786
     * plus i.
     */
    public static final int[] tertiaryAttrs =
            new int[] {
                    2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
                    2130968793, 2130968794, 2130968795, 2130968796
            };

    /**
     * Forty-two ids, the second-longest array here; it also carries the 2130969689 and 2130969697
     * pair that compactAttrs holds on its own.
     */
    public static final int[] extendedAttrs =
            new int[] {
                    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968805,
                    2130968806, 2130968810, 2130968811, 2130968814, 2130968815, 2130968816, 2130968818,
                    2130968819, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968829,
                    2130968830, 2130968831, 2130968833, 2130968858, 2130968859, 2130968860, 2130968861,
                    2130968862, 2130968863, 2130968864, 2130969118, 2130969231, 2130969245, 2130969249,
                    2130969652, 2130969689, 2130969697, 2130969726, 2130969891, 2130969906
            };

    /**
     * Two ids, neither of which appears in any other array here.
     */
    public static final int[] pairAttrs =
            new int[] {
                    2130968854, 2130968857
            };

    /**
     * Three ids; the middle one, 2130969464, is also the only entry of soloAttrs.
     */
    public static final int[] triAttrs =
            new int[] {
                    2130968855, 2130969464, 2130969687
            };

    public static final int[] duoAttrs =
            new int[] {
                    2130968726, 2130968727
            };

    /**
     * Its single id equals index 0 of duoAttrs, so the two arrays agree at that position.
     */
    public static final int[] singleAttrs =
            new int[] {
                    2130968726
            };

    public static final int[] markerAttrs =
            new int[] {
                    16843017, 16843264, 2130969215
            };

    public static final int[] frameAttrs =
            new int[] {
                    16843296, 16843916, 2130969094, 2130969733, 2130969734, 2130969735, 2130969736
            };

    /**
     * Entries 1 to 4, 16843191 to 16843194, equal the first four entries of listAttrs.
     */
    public static final int[] sharedAttrs =
            new int[] {
                    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968703, 2130968704,
                    2130968973, 2130969102, 2130969244, 2130969246, 2130969247, 2130969248, 2130969250,
                    2130969251, 2130969652, 2130969689, 2130969697, 2130969791, 2130969792, 2130969952
            };

    public static final int[] quadAttrs =
            new int[] {
                    16842766, 2130968803, 2130969686, 2130969739
            };

    public static final int[] groupAttrs =
            new int[] {
                    16843277, 2130968703, 2130969043, 2130969044, 2130969045, 2130969046, 2130969566,
                    2130969636, 2130970019, 2130970020, 2130970021
            };

    /**
     * Its first four ids match sharedAttrs entries 1 to 4, so the same value sits at different
     * positions in the two arrays.
     */
    public static final int[] listAttrs =
            new int[] {
                    16843191, 16843192, 16843193, 16843194, 2130969278, 2130969290, 2130969291,
                    2130969298, 2130969299, 2130969304
            };

    public static final int[] labelAttrs =
            new int[] {
                    16843237, 2130968781, 2130968805, 2130968807, 2130968808, 2130968809, 2130968810,
                    2130969652, 2130969689, 2130969697, 2130969781, 2130969791, 2130969792
            };

    /**
     * Eleven ids; index 5 (2130968776) and index 10 (2130969991) are the two ids that make up
     * shortAttrs.
     */
    public static final int[] iconAttrs =
            new int[] {
                    16843015, 2130968766, 2130968768, 2130968770, 2130968771, 2130968776, 2130968797,
                    2130968812, 2130969120, 2130969127, 2130969991
            };

    public static final int[] shortAttrs =
            new int[] {
                    2130968776, 2130969991
            };

    /**
     * Holds only the 2130969689 and 2130969697 pair, which also appears, in the same order, in the
     * primary, extended, shared, label, view, full, border and content arrays.
     */
    public static final int[] compactAttrs =
            new int[] {
                    2130969689, 2130969697
            };

    /**
     * Shares its last two ids with themeAttrs and differs only at index 0.
     */
    public static final int[] colorAttrs =
            new int[] {
                    16843958, 16844159, 2130969394
            };

    public static final int[] themeAttrs =
            new int[] {
                    16842804, 16844159, 2130969394
            };

    public static final int[] spacingAttrs =
            new int[] {
                    2130969413, 2130969415, 2130969560, 2130969800, 2130969938
            };

    /**
     * Thirty-six ids; 16843039 at index 3 also appears in the primary, extended, full, border and
     * content arrays.
     */
    public static final int[] viewAttrs =
            new int[] {
                    16842931, 16842964, 16842973, 16843039, 2130968744, 2130969064, 2130969065,
                    2130969092, 2130969102, 2130969224, 2130969277, 2130969279, 2130969281, 2130969282,
                    2130969283, 2130969284, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
                    2130969294, 2130969295, 2130969296, 2130969300, 2130969302, 2130969304, 2130969305,
                    2130969494, 2130969689, 2130969697, 2130969794, 2130969795, 2130969796, 2130969797,
                    2130969961
            };

    public static final int[] soloAttrs =
            new int[] {
                    2130969464
            };

    public static final int[] flagAttrs =
            new int[] {
                    2130969271
            };

    public static final int[] indexAttrs =
            new int[] {
                    2130968733
            };

    /**
     * Ten ids running from 2130968968 to 2130968979, with 2130968973 and 2130968974 left out, so
     * index 5 holds 2130968975 rather than 2130968973.
     */
    public static final int[] sizeAttrs =
            new int[] {
                    2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968975, 2130968976,
                    2130968977, 2130968978, 2130968979
            };

    /**
     * Its first five ids match the first five of primaryAttrs; at index 5 this array holds
     * 2130968967 where primaryAttrs holds 2130968729.
     */
    public static final int[] fullAttrs =
            new int[] {
                    16843039, 16843040, 16843840, 2130968703, 2130968728, 2130968967, 2130969689,
                    2130969697
            };

    public static final int[] borderAttrs =
            new int[] {
                    16843039, 2130968613, 2130968675, 2130968700, 2130968703, 2130968704, 2130969102,
                    2130969484, 2130969689, 2130969697
            };

    /**
     * Sixteen ids, twelve of them below 2130968000 and four above.
     */
    public static final int[] motionAttrs =
            new int[] {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130969202, 2130969211, 2130969846,
                    2130969901
            };

    public static final int[] miscAttrs =
            new int[] {
                    2130969896
            };

    /**
     * Seventy-four ids, the longest array here, in ascending order from 16842766 to 2130969806.
     */
    public static final int[] contentAttrs =
            new int[] {
                    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968749,
                    2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968756,
                    2130968757, 2130968758, 2130968759, 2130968980, 2130968981, 2130968982, 2130968983,
                    2130968984, 2130968985, 2130969027, 2130969028, 2130969108, 2130969109, 2130969110,
                    2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969121, 2130969122,
                    2130969123, 2130969124, 2130969125, 2130969126, 2130969128, 2130969129, 2130969133,
                    2130969226, 2130969227, 2130969228, 2130969229, 2130969235, 2130969236, 2130969237,
                    2130969238, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969606,
                    2130969607, 2130969608, 2130969620, 2130969621, 2130969622, 2130969689, 2130969697,
                    2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777,
                    2130969804, 2130969805, 2130969806
            };

    /**
     * Three ids, starting with 16842804, the same first entry as themeAttrs and extendedAttrs.
     */
    public static final int[] badgeAttrs =
            new int[] {
                    16842804, 2130969116, 2130969117
            };
}
