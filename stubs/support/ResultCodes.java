// Stand-in for a renamed library constant holder: code is read only so that the class is loaded.
package support;

public final class ResultCodes {
    public static final int code = 0;

    private ResultCodes() {
    }
}
