// Stand-in for the receiving side of a library's map-entry dispatch (renamed); the app calls none of its members.
package util;

public interface EntryTarget {
}
