/*
 * Declares an open class with no members for others to extend.
 */
package app.text

open class EmptyMarker
