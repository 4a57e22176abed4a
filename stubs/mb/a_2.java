// Stand-in for ML Kit's MlKitException (renamed): a message and an error code.
package mb;

public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
