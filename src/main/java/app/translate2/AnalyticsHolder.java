package app.translate2;

public abstract class AnalyticsHolder {
    /**
     * Shared by all analytics callers; its value comes from LazyProvider.ANALYTICS.
     */
    public static final wd.j_2 ANALYTICS_LAZY = new wd.j_2(LazyProvider.ANALYTICS);
    /** The same shared analytics lazy, under the name the screens read it by. */
    public static final wd.j_2 instance = ANALYTICS_LAZY;
    /** The same analytics lazy under the name the voice screen's callbacks read. */
    public static final core.ValueHolder value = new core.ValueHolder(LazyProvider.ANALYTICS);
}
