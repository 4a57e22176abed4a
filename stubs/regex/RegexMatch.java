// Stand-in for the index range of one piece that kotlin.text's split sequence yields (kotlin.ranges.IntRange, first..last inclusive).
package regex;

public final class RegexMatch {
    public final int first;
    public final int last;

    public RegexMatch(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
