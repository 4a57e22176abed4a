/*
 * Iterates a GeneratorSequence lazily: it requests the initial value once, then derives each later
 * value from the one before it, and stops when the generator returns null.
 */
package app.sequence

private class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {
        private var nextValue: T? = null
        /**
         * The state -2 means nothing has been computed yet, -1 means the last value was consumed,
         * 0 means the sequence is finished, and 1 means a value is ready.
         */
        private var state: Int = -2

        override operator fun next(): T {
            if (state < 0) {
                computeNext()
            }

            if (state == 0) {
                throw NoSuchElementException()
            }

            val result = nextValue as T
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }

        private fun computeNext() {
            nextValue = if (state == -2) {
                generator.getInitialValue()
            } else {
                generator.getNextValue(nextValue!!)
            }

            state = if (nextValue == null) 0 else 1
        }
    }
