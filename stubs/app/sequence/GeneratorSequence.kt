// Stand-in for kotlin-stdlib's GeneratorSequence; hands on to generateSequence.
package app.sequence

class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = generateSequence(getInitialValue, getNextValue).iterator()
}
