// Stand-in for DataTransport's SQLiteEventStore.Function (package-private, renamed): apply(input) gives the result.
package a7;

public interface h_2 {
    Object apply(Object input);
}
