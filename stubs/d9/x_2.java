// Stand-in for a renamed library failure callback: a(e) receives the failure.
package d9;

public interface x_2 {
    void a(Exception exception);
}
