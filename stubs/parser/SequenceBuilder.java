// Stand-in for Lottie's ValueParser under a renamed name: parses one value from a reader at a scale.
package parser;

import json.TokenReader;

public interface SequenceBuilder {
    Object parse(TokenReader reader, float scale);
}
