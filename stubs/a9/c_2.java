// Stand-in for a renamed library value (a9.d_2) made from the value a of an a9.a_2.
package a9;

public final class c_2 extends d_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
