// Stand-in for the datatransport library's event Priority.
package transport;

public enum Priority {
  DEFAULT,
  VERY_LOW,
  HIGHEST
}
