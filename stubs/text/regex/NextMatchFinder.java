// Stand-in for the getNextMatch lambda of kotlin.text's DelimitedRangesSequence: (input, fromIndex) -> Pair(index, length) or null.
package text.regex;

import functions.BinaryFunction;

public interface NextMatchFinder extends BinaryFunction {
}
