// Stand-in for Guava's Function under a renamed name.
package transforms;

public interface Transformer {
    Object apply(Object input);
}
