// Stand-in for a play-services internal no-argument callback under a renamed name (a = run it).
package callbacks;

public interface Callback {
    void a();
}
