// Stand-in for ML Kit's MlKitException as thrown by model fetching (renamed).
package failures;

public class ModelException extends Exception {
    public ModelException(String message) {
        super(message);
    }
}
