/*
 * Finds the earliest index at or after startIndex where any of the strings occurs, and returns
 * that index paired with the matched string's length, or null. A single case-sensitive string uses
 * indexOf. Otherwise every index up to the input length is tried, and at one index the first
 * matching list entry wins, so ["ab", "a"] on "xab" gives 1 to 2.
 */
package app.text

import kotlin.jvm.functions.Function2

/**
 * Finds strings.
 */
class StringsFinder(private val strings: List<String>, private val ignoreCase: Boolean) : Function2<CharSequence, Int, Pair<Int, Int>?> {

    override fun invoke(charSequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return if (!ignoreCase && strings.size == 1) {
            val string = strings.single()
            val index = charSequence.indexOf(string, startIndex, ignoreCase)
            if (index < 0) null else index to string
        } else {
            val indices = (if (startIndex < 0) 0 else startIndex).rangeTo(charSequence.length)
            var match: Pair<Int, String>? = null
            for (currentIndex in indices) {
                for (string in strings) {
                    if (string.regionMatches(0, charSequence, currentIndex, string.length, ignoreCase)) {
                        match = currentIndex to string
                        break
                    }
                }
                if (match != null) break
            }
            match
        }?.let { (index, string) ->
            index to string.length
        }
    }
}
