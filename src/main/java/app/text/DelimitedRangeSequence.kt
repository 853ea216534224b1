/*
 * Lazily splits the input into index ranges between the matches reported by nextMatch, which gives
 * each match's start index and length, or null when none remain. The iterator computes one range
 * ahead: hasNext and next call calcNext only while nextState is unknown, and next resets it. A
 * positive limit caps the count of ranges, the last running to the input's end.
 */
package app.text

internal class DelimitedRangeSequence(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter: Int = 0

        private fun done() {
            nextState = 0
            nextItem = null
        }

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                done()
            } else {
                // With limit 2, the first call makes counter 1 and searches; the second makes it 2
                // and yields the rest of the input as the final range.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match would be found again at the same index forever, so the
                        // search moves one char on, while the next range still starts at the
                        // match.
                        nextSearchIndex = if (length == 0) currentStartIndex + 1 else currentStartIndex
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clear next so the yielded instance is not kept
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
