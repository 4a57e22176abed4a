/*
 * Sets initialState to f_2.n and count to 1, then calls h_2.c.a(1) while holding h_2.b.
 */
package app.snapshot;

import app.snapshot.f_2;
import app.snapshot.h_2;

public abstract class ListenerBase {
  public final f_2 initialState;
  public final int count;

  public ListenerBase() {
    this.initialState = f_2.n;
    this.count = 1;
    synchronized(h_2.b) {
      h_2.c.a(1);
    }
  }
}
