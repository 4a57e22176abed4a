package listeners;

/** The activity that app-open ads are loaded for and report back to. */
public interface ActivityHolder {
}
