// Stand-in for a renamed library marker interface that declares no members.
package providers;

public interface Marker {
}
