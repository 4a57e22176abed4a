package app.media;

/** The outcome of a camera control action: whether it succeeded. */
public final class ActionResult {
    public final boolean isSuccessful;

    public ActionResult(boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
}
