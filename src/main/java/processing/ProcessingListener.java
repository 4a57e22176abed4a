package processing;

/**
 * A screen that works on a picture the user has chosen (the crop screen); MainActivity keeps it as
 * the screen that handles Back.
 */
public interface ProcessingListener extends callbacks.BackPressListener {
}
