// Stand-in for a renamed library value type that a rewrap function (a9.k_2) takes and returns.
package a9;

public abstract class d_2 {
}
