// Stand-in for a renamed library function: c(value) maps one a9.d_2 to another.
package a9;

public interface k_2 {
    d_2 c(d_2 value);
}
