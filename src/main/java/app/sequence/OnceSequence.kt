/*
 * Wraps a sequence so only the first iterator call receives it; any later call throws
 * IllegalStateException.
 */
package app.sequence

import java.util.concurrent.atomic.AtomicReference

class OnceSequence<T>(sequence: Sequence<T>) : Sequence<T> {

    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> =
        (sequenceRef.getAndSet(null) ?: error("This sequence can be consumed only once.")).iterator()
}
