// Stand-in for a renamed library value (a9.d_2) that carries one value a.
package a9;

public final class a_2 extends d_2 {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
