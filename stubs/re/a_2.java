// Stand-in for kotlinx.coroutines' BufferOverflow (what a full shared-flow buffer does).
package re;

public enum a_2 {
  SUSPEND,
  DROP_OLDEST,
  DROP_LATEST
}
