/*
 * Maps an index range to the input's chars over it, both ends included.
 */
package app.text

import kotlin.jvm.functions.Function1

/**
 * Gets substring.
 */
class SubstringMapper(private val input: CharSequence) : Function1<IntRange, CharSequence> {

    override fun invoke(range: IntRange): CharSequence = input.substring(range)
}
