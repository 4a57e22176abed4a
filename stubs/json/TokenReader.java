// Stand-in for Lottie's JsonReader under a renamed name: the calls a value parser makes to read numbers and arrays.
package json;

public interface TokenReader {
    /** The kind of the next token; 1 is the start of an array. */
    int peekToken();

    void beginArray();

    double nextDouble();

    void endArray();
}
