/*
 * Small top-level helpers that build strings, fill maps and sparse arrays, create Android views
 * and layout params, write log lines, and post an event on the EventBus. Each function does one
 * step and either returns a new value or mutates the argument it is given, and no state is shared
 * between calls. The string helpers come in two kinds: the seeded ones start from a non-null
 * String passed to the StringBuilder(String) constructor, while the appended ones start from an
 * empty builder and turn a null first argument into the text "null". The AppHelper object at the
 * end exposes a few of these as static methods under other names.
 */
package app.util2

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.tt.llq.bean.FirstBean

import org.greenrobot.eventbus.EventBus

import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NavigableMap

import kotlin.jvm.internal.InlineMarker

import app.log.DebugLog

import org.apache.poi.util.HexDump
import org.json.JSONObject

/**
 * Builds first + value + last in a fresh builder; a null first or last is appended as "null", so
 * (null, 5L, "ms") gives "null5ms".
 */
fun appendedBuilderStrLongStr(first: String?, value: Long, last: String?): StringBuilder {
    return StringBuilder().append(first).append(value).append(last)
}

/**
 * Maps value from a range that starts at origin onto one that starts at offset: (5, 2, 3, 1) gives
 * (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndOffsetFloat(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

/**
 * first must be non-null because it seeds the builder's initial content, while a null second is
 * appended as "null".
 */
fun seededBuilderTwo(first: String, second: String?): StringBuilder {
    return StringBuilder(first).append(second)
}

fun appendedBuilderTwo(first: String?, second: String?): StringBuilder {
    return StringBuilder().append(first).append(second)
}

/**
 * Appends value as unsigned hex with no prefix and returns the whole builder text, so 255 adds
 * "ff" and -1 adds "ffffffff"; the builder keeps the appended text.
 */
fun appendHexAndGet(value: Int, builder: StringBuilder): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

fun seededBuilderThree(first: String, second: String?, third: String?): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

/**
 * Appends the view followed by its adapter, layout manager and context through their toString; a
 * missing adapter or layout manager shows as "null", and the builder is left holding the result.
 */
fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}")
    return builder.toString()
}

/**
 * Offsets and scales the list's content-based hash; Int overflow wraps silently, so the result can
 * be negative.
 */
fun listHashMix(list: List<*>, offset: Int, factor: Int): Int {
    return (list.hashCode() + offset) * factor
}

fun appendedBuilderThree(first: String?, second: String?, third: String?): StringBuilder {
    return StringBuilder().append(first).append(second).append(third)
}

/**
 * Appends the runtime class of the boxed number, so an Int argument adds "java.lang.Integer", then
 * the suffix ("null" if suffix is null).
 */
fun appendClassNameAndGet(number: Number, builder: StringBuilder, suffix: String?): String {
    builder.append(number.javaClass.name)
    builder.append(suffix)
    return builder.toString()
}

fun seededBuilderFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}

fun seededStringWithInt(first: String, value: Int): String {
    return StringBuilder(first).append(value).toString()
}

fun appendedBuilderFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder {
    return StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
}

/**
 * String templates render a null text as "null", so (null, 7) gives "null7"; the concat helpers
 * below follow the same rule.
 */
fun concatStrInt(text: String?, value: Int): String {
    return "$text$value"
}

/**
 * Returns a new mutable map holding one entry; a null key or null value is accepted by HashMap.
 */
fun singletonHashMap(key: String?, value: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    map[key] = value
    return map
}

fun seededStringIntString(first: String, value: Int, last: String?): String {
    return StringBuilder(first).append(value).append(last).toString()
}

/**
 * The copy follows the iteration order of the source map, so copying a LinkedHashMap keeps its
 * order; later changes to either map are not seen by the other.
 */
fun copyToLinkedMap(map: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val copy = LinkedHashMap<Any?, Any?>()
    copy.putAll(map)
    return copy
}

fun concatStrIntStr(first: String?, value: Int, last: String?): String {
    return "$first$value$last"
}

/**
 * Each single call on the returned map is synchronized, but iterating over it still needs a
 * synchronized block on the map itself.
 */
fun newSynchronizedMap(): MutableMap<Any?, Any?> {
    return Collections.synchronizedMap(HashMap<Any?, Any?>())
}

fun concatStrIntStrInt(first: String?, value: Int, second: String?, value2: Int): String {
    return "$first$value$second$value2"
}

// Restores the canvas between the markers of an inlined finally block.
fun restoreCanvasInFinally(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endMarker)
}

/**
 * Looks up the char at builder[offset + base] and returns its first index in text at or after
 * startIndex, or -1 if it is not there; text must be non-null or the !! throws. With builder
 * "xyz", offset 1 and base 1 the searched char is 'z'. The flags argument is not read.
 */
fun indexOfBuilderChar(offset: Int, base: Int, builder: StringBuilder, text: String?, startIndex: Int, ignoreCase: Boolean, flags: Int): Int {
    return text!!.indexOf(builder[offset + base], startIndex, ignoreCase)
}

/**
 * Two puts into the same SparseArray; if valueKey equals classKey the class replaces the int,
 * because put overwrites an existing key.
 */
fun putIntAndClass(value: Int, array: SparseArray<Any?>, valueKey: Int, classKey: Int, type: Class<*>?) {
    array.put(valueKey, value)
    array.put(classKey, type)
}

fun concatStrIntStrIntStr(first: String?, value: Int, second: String?, value2: Int, last: String?): String {
    return "$first$value$second$value2$last"
}

/**
 * Keys are written in order value, class, value2, so on a key clash the later put wins.
 */
fun putIntClassInt(value: Int, array: SparseArray<Any?>, valueKey: Int, classKey: Int, type: Class<*>?, value2: Int, value2Key: Int) {
    array.put(valueKey, value)
    array.put(classKey, type)
    array.put(value2Key, value2)
}

fun concatStrLong(text: String?, value: Long): String {
    return "$text$value"
}

fun putIntAndObject(value: Int, array: SparseArray<Any?>, valueKey: Int, objectKey: Int, item: Any?) {
    array.put(valueKey, value)
    array.put(objectKey, item)
}

fun concatUri(text: String?, uri: Uri?): String {
    return "$text$uri"
}

/**
 * The view is created unattached with no layout params; setting the id lets sibling rules such as
 * the ones built by relativeParamsWithAnchor refer to it.
 */
fun newImageViewWithId(context: Context, id: Int): ImageView {
    val view = ImageView(context)
    view.id = id
    return view
}

fun concatFragment(first: String?, fragment: Fragment?, last: String?): String {
    return "$first$fragment$last"
}

/**
 * Appends the value in HexDump's short hex form, then the separator char, then text, all to the
 * caller's buffer.
 */
fun appendShortHexCharString(value: Int, buffer: StringBuffer, separator: Char, text: String?) {
    buffer.append(HexDump.shortToHex(value))
    buffer.append(separator)
    buffer.append(text)
}

fun concatFile(text: String?, file: File?): String {
    return "$text$file"
}

fun appendShortHexStrings(value: Int, buffer: StringBuffer, first: String?, second: String?) {
    buffer.append(HexDump.shortToHex(value))
    buffer.append(first)
    buffer.append(second)
}

fun seededStringFile(first: String, file: File?, last: String?): String {
    return StringBuilder(first).append(file).append(last).toString()
}

fun concatObject(text: String?, item: Any?): String {
    return "$text$item"
}

/**
 * Each pair goes into the caller's map in order; a repeated key keeps only the last value given
 * for it.
 */
fun putFourInts(value1: Int, map: HashMap<Any?, Any?>, key1: String?, value2: Int, key2: String?, value3: Int, key3: String?, value4: Int, key4: String?) {
    map[key1] = value1
    map[key2] = value2
    map[key3] = value3
    map[key4] = value4
}

fun seededStringTwo(first: String, second: String?): String {
    return StringBuilder(first).append(second).toString()
}

fun concatTwo(first: String?, second: String?): String {
    return "$first$second"
}

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a null or
 * a misspelled name, so in that case the size is never applied; unit is a TypedValue unit such as
 * COMPLEX_UNIT_SP.
 */
fun styleTextView(view: TextView, truncateAt: TextUtils.TruncateAt?, maxLines: Int, color: String?, unit: Int, size: Float) {
    view.ellipsize = truncateAt
    view.maxLines = maxLines
    view.setTextColor(Color.parseColor(color))
    view.setTextSize(unit, size)
}

fun concatStrStrInt(first: String?, second: String?, value: Int): String {
    return "$first$second$value"
}

fun stringHashMix(text: String, offset: Int, factor: Int): Int {
    return (text.hashCode() + offset) * factor
}

fun seededStringThree(first: String, second: String?, third: String?): String {
    return StringBuilder(first).append(second).append(third).toString()
}

fun concatThree(first: String?, second: String?, third: String?): String {
    return "$first$second$third"
}

/**
 * Sets type, url and netType on bean, then posts the separate event argument to the default
 * EventBus, so subscribers receive event, which may or may not be the same object as bean.
 */
fun fillAndPostBean(bean: FirstBean, type: Int, url: String?, netType: Int, event: FirstBean?) {
    bean.type = type
    bean.url = url
    bean.netType = netType
    EventBus.getDefault().post(event)
}

/**
 * Returns the square root of base raised to exponent plus addend: (3, 2, 16) gives sqrt(9 + 16) =
 * 5.0; a negative sum gives NaN.
 */
fun sqrtOfPowerPlus(base: Double, exponent: Double, addend: Double): Double {
    return Math.sqrt(Math.pow(base, exponent) + addend)
}

fun concatFour(first: String?, second: String?, third: String?, fourth: String?): String {
    return "$first$second$third$fourth"
}

/**
 * Only the id is applied to the view; the returned params are not attached, so the caller must set
 * them on the view or pass them to addView.
 */
fun setIdForLinearParams(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
    view.id = id
    return LinearLayout.LayoutParams(width, height)
}

/**
 * Same mapping as scaleAndOffsetFloat but in Double precision.
 */
fun scaleAndOffsetDouble(value: Double, origin: Double, scale: Double, offset: Double): Double {
    return (value - origin) * scale + offset
}

fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String {
    return "$first$second$third$fourth$fifth"
}

fun logWithInt(text: String?, value: Int) {
    DebugLog.log("$text$value")
}

fun newLinearLayoutWithId(context: Context, id: Int): LinearLayout {
    val layout = LinearLayout(context)
    layout.id = id
    return layout
}

/**
 * The tag is passed straight to Log.d and the message is text followed by value.
 */
fun logDebugWithInt(text: String?, value: Int, tag: String?) {
    Log.d(tag, "$text$value")
}

fun appendIntCharAndGet(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Appends the remainder of the text length, so ("hello", 3) appends "2"; a divisor of 0 throws
 * ArithmeticException.
 */
fun appendLengthModulo(text: String, divisor: Int, builder: StringBuilder) {
    builder.append(text.length % divisor)
}

fun logMap(text: String?, map: Map<*, *>?) {
    DebugLog.log("$text$map")
}

/**
 * Swaps the chars in [start, end) for replacement, then appends suffix: "abcdef" with (1, 3, "X",
 * '!') becomes "aXdef!". An end past the length is clamped, but a start beyond the length throws.
 */
fun replaceAndAppendChar(builder: StringBuilder, start: Int, end: Int, replacement: String?, suffix: Char): String {
    return builder.replace(start, end, replacement).append(suffix).toString()
}

fun logBoolean(text: String?, flag: Boolean?) {
    DebugLog.log("$text$flag")
}

fun appendIntStringAndGet(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The exception is shown through its toString (class name and message), not as a stack trace,
 * because it is joined into the message.
 */
fun logErrorException(text: String?, error: Exception?, tag: String?) {
    Log.e(tag, "$text$error")
}

fun appendIntStringIntAndGet(builder: StringBuilder, value: Int, separator: String?, value2: Int): String {
    builder.append(value)
    builder.append(separator)
    builder.append(value2)
    return builder.toString()
}

fun appendLongStringAndGet(builder: StringBuilder, value: Long, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntStrIntStr(builder: StringBuilder, value: Int, separator: String?, value2: Int, suffix: String?) {
    builder.append(value)
    builder.append(separator)
    builder.append(value2)
    builder.append(suffix)
}

fun appendStrCharStr(builder: StringBuilder, first: String?, separator: Char, second: String?) {
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

fun appendObjectStringAndGet(builder: StringBuilder, item: Any?, suffix: String?): String {
    builder.append(item)
    builder.append(suffix)
    return builder.toString()
}

fun logErrorThrowable(text: String?, error: Throwable?, tag: String?) {
    Log.e(tag, "$text$error")
}

fun appendStrTwoCharsAndGet(builder: StringBuilder, text: String?, first: Char, second: Char): String {
    builder.append(text)
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendThree(builder: StringBuilder, first: String?, second: String?, third: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

fun appendTwoAndGet(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun appendThreeAndGet(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * addRule with one argument turns the verb on with no anchor, for example ALIGN_PARENT_TOP.
 */
fun relativeParamsWithRule(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    params.addRule(verb)
    return params
}

fun appendFourAndGet(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun appendBooleanCharAndGet(builder: StringBuilder, flag: Boolean, suffix: Char): String {
    builder.append(flag)
    builder.append(suffix)
    return builder.toString()
}

/**
 * A throwable with no message appends "null".
 */
fun appendMessageAndGet(error: Throwable, builder: StringBuilder): String {
    builder.append(error.message)
    return builder.toString()
}

fun appendedBufferOne(text: String?): StringBuffer {
    return StringBuffer().append(text)
}

fun appendedBufferTwo(first: String?, second: String?): StringBuffer {
    return StringBuffer().append(first).append(second)
}

/**
 * The File constructor throws NullPointerException for a null path; otherwise this returns whether
 * anything exists at that path.
 */
fun fileExists(path: String?): Boolean {
    return File(path).exists()
}

fun appendedBufferThree(first: String?, second: String?, third: String?): StringBuffer {
    return StringBuffer().append(first).append(second).append(third)
}

/**
 * Sets verb relative to the view whose id is anchor, for example BELOW another view; the anchor
 * must be a sibling id such as one set by newTextViewWithId.
 */
fun relativeParamsWithAnchor(width: Int, height: Int, verb: Int, anchor: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    params.addRule(verb, anchor)
    return params
}

/**
 * The default is parsed before the lookup, so a non-numeric defaultText throws
 * NumberFormatException even when key is present; a present key whose value is not a number falls
 * back to that default.
 */
fun optIntWithDefault(defaultText: String?, json: JSONObject, key: String?): Int {
    return json.optInt(key, Integer.parseInt(defaultText))
}

/**
 * Each addRule call turns on its own verb, so two anchorless rules can be combined, such as
 * centering in the parent both horizontally and vertically.
 */
fun relativeParamsWithTwoRules(width: Int, height: Int, verb: Int, verb2: Int): RelativeLayout.LayoutParams {
    val params = RelativeLayout.LayoutParams(width, height)
    params.addRule(verb)
    params.addRule(verb2)
    return params
}

fun appendedBuilderChar(value: Char): StringBuilder {
    return StringBuilder().append(value)
}

fun newRelativeLayoutWithId(context: Context, id: Int): RelativeLayout {
    val layout = RelativeLayout(context)
    layout.id = id
    return layout
}

fun appendedBuilderOne(text: String?): StringBuilder {
    return StringBuilder().append(text)
}

fun newTextViewWithId(context: Context, id: Int): TextView {
    val view = TextView(context)
    view.id = id
    return view
}

fun seededBuilderStrIntStr(first: String, value: Int, last: String?): StringBuilder {
    return StringBuilder(first).append(value).append(last)
}

fun appendedBuilderStrIntStr(first: String?, value: Int, last: String?): StringBuilder {
    return StringBuilder().append(first).append(value).append(last)
}

/**
 * Logs text followed by value, then returns result unchanged; the nullable return type never
 * actually carries null here.
 */
fun logAndReturn(text: String?, value: Int, result: Int): Int? {
    DebugLog.log("$text$value")
    return result
}

/**
 * Builds first, value, second, value2, last in order, with null strings appended as "null".
 */
fun appendedBuilderStrIntStrIntStr(first: String?, value: Int, second: String?, value2: Int, last: String?): StringBuilder {
    return StringBuilder().append(first).append(value).append(second).append(value2).append(last)
}

fun seededBuilderStrLongStr(first: String, value: Long, last: String?): StringBuilder {
    return StringBuilder(first).append(value).append(last)
}

/**
 * The helpers other classes call, under the names they call them by (Java and Kotlin callers
 * both write AppHelper.x).
 */
object AppHelper {
    @JvmStatic
    fun fileExists(path: String?): Boolean = app.util2.fileExists(path)

    /**
     * Delegates to the seeded helper, so first must be non-null here as well.
     */
    @JvmStatic
    fun concatBuilder(first: String, second: String?): StringBuilder = seededBuilderTwo(first, second)

    /**
     * Delegates to the appended helper, so a null text gives a builder holding "null".
     */
    @JvmStatic
    fun newBuilder(text: String?): StringBuilder = appendedBuilderOne(text)

    @JvmStatic
    fun concatStrings(first: String?, second: String?): String = concatTwo(first, second)

    /** Fills the bean (type, url, netType) and posts the event on the EventBus. */
    @JvmStatic
    fun updateBeanAndPost(bean: FirstBean, type: Int, url: String?, netType: Int, event: FirstBean?) =
        fillAndPostBean(bean, type, url, netType, event)
}
