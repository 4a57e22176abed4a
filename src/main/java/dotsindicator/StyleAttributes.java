/*
 * Holds the three integer arrays that the IndicatorStyle constants take as their attribute lists.
 * The class is abstract and exposes only these static fields.
 */
package dotsindicator;

public abstract class StyleAttributes {
    /**
     * Several values appear in more than one array. Each array is stored by reference in its
     * IndicatorStyle constant rather than copied, so a change here shows there.
     */
    public static final int[] springAttributes = new int[]{
            2130969069,
            2130969070,
            2130969071,
            2130969072,
            2130969073,
            2130969074,
            2130969077,
            2130969628,
            2130969685};

    public static final int[] defaultAttributes = new int[]{
            2130969040,
            2130969069,
            2130969070,
            2130969071,
            2130969073,
            2130969074,
            2130969075,
            2130969076,
            2130969790};

    public static final int[] wormAttributes = new int[]{
            2130969069,
            2130969070,
            2130969071,
            2130969073,
            2130969074,
            2130969075,
            2130969076};
}
