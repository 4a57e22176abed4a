// Stand-in for a renamed library supplier: gives its value.
package source;

public interface ValueSource {
    Object value();
}
