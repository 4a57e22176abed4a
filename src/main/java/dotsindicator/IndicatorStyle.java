/*
 * Three indicator styles, each bundling a dot size, one of the StyleAttributes arrays, and four
 * integers stored as strokeWidth, gap, maxVisible and stepIndex.
 */
package dotsindicator;

public enum IndicatorStyle {
    DEFAULT(8.0f, StyleAttributes.defaultAttributes, 2, 4, 5, 3),
    SPRING(4.0f, StyleAttributes.springAttributes, 1, 4, 5, 2),
    WORM(4.0f, StyleAttributes.wormAttributes, 1, 3, 4, 2);


    public final int[] attributes;

    public final int gap;

    public final int maxVisible;
    public final float dotSize;
    public final int stepIndex;

    public final int strokeWidth;

    /**
     * Constructor arguments map in declaration order to dotSize, attributes, strokeWidth, gap,
     * maxVisible and stepIndex.
     */
    IndicatorStyle(float v, int[] iArr, int i, int i2, int i3, int i4) {
        this.dotSize = v;
        this.attributes = iArr;
        this.strokeWidth = i;
        this.gap = i2;
        this.maxVisible = i3;
        this.stepIndex = i4;
    }
}
