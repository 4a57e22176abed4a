// Stand-in for kotlin.Pair as the map helpers read it (first and second as fields).
package model;

public final class UiState {
  public final Object first;
  public final Object second;

  public UiState(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
