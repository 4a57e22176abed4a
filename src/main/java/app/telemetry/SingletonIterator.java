/*
 * Iterator over exactly one element. hasNext is true until the first next call, which returns the
 * element, even a null one; any later next throws NoSuchElementException.
 */
package app.telemetry;

import com.google.android.gms.internal.mlkit_translate.zzam;

import java.util.NoSuchElementException;

/** An iterator that yields a single element once. */
public final class SingletonIterator extends zzam {

  public final Object element;
  /**
   * Defaults to false; only next sets it to true.
   */
  public boolean consumed;

  public SingletonIterator(Object element) {
    this.element = element;
  }

  @Override
  public final boolean hasNext() {
    return !consumed;
  }

  @Override
  public final Object next() {
    if (consumed) {
      throw new NoSuchElementException();
    }
    consumed = true;
    return element;
  }
}
