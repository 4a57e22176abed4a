// Stand-in for a library internal (renamed) that the merged TaggedHolder only stores beside its cache map; nothing of it is called.
package cache;

public interface CacheSource {
}
