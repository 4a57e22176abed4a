// Stand-in for a library's active/inactive flag holder (renamed): which of two actions runs depends on it.
package util;

public final class StatusHolder {
    public volatile boolean active;
}
