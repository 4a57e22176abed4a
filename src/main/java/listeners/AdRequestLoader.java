package listeners;

/** The activity told when the splash's ad requests have finished. */
public interface AdRequestLoader {
}
