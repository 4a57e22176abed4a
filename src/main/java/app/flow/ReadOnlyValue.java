/*
 * Exposes a StateCell only through Value, passing every getValue call to that cell.
 */
package app.flow;

public final class ReadOnlyValue extends Object implements Value {
  public final Value source;
  public ReadOnlyValue(StateCell source) {
    this.source = source;
  }

  @Override public final Object getValue() {
    return this.source.getValue();
  }
}
