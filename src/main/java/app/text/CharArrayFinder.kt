/*
 * Returns the index of the next char from the set at or after startIndex, paired with match length
 * 1, or null when none is found.
 */
package app.text

import kotlin.jvm.functions.Function2

/**
 * Finds the next occurrence of any of the chars.
 */
class CharArrayFinder(private val chars: CharArray, private val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = charSequence.indexOfAny(chars, startIndex, ignoreCase)
        return if (index < 0) {
            null
        } else {
            index to 1
        }
    }
}
