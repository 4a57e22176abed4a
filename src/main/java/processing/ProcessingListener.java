package processing;

/**
 * A screen that works on a picture the user has chosen (the crop screen).
 */
public interface ProcessingListener {
}
