// Stand-in for the read side of kotlinx.coroutines' StateFlow (its current value).
package app.flow;

public interface Value {
  Object getValue();
}
