package iterators;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * A {@link ListIterator} whose {@link #remove}, {@link #add}, and {@link #set} methods throw
 * UnsupportedOperationException.
 */
public abstract class UnmodifiableListIterator implements ListIterator, Iterator{
	public final void throwUnsupported() {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void add(Object item) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void remove() {
		throwUnsupported();
		throw null;
	}

	@Override
	public final void set(Object item) {
		throw new UnsupportedOperationException();
	}
}
