package callbacks;

/** A screen that handles the activity's Back press itself (the host keeps it and hands Back to it). */
public interface BackPressListener {
}
