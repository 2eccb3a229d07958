package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.TreeSet
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Utility functions for various tasks.
 */
internal object AppUtils4 : LongRangeHandler, ScreenDependencies8, SearchApi {

    /**
     * A cuter variation of [SpannableStringBuilder.setSpan].
     *
     * Works almost exactly like [SpannableStringBuilder.setSpan], but removes
     * other spans of the same type, bounds and flags before setting the specified span.
     *
     * @param span a span object to be added.
     * @param start an integer defining the start.
     * @param end an integer defining the end.
     */
    fun SpannableStringBuilder.replaceSpan(span: Any, start: Int, end: Int) {
        // Only same-class spans with exactly these bounds and SPAN_EXCLUSIVE_EXCLUSIVE flags are
        // removed. Overlapping or differently flagged spans stay.
        getSpans(start, end, span::class.java)
            .filter { getSpanStart(it) == start && getSpanEnd(it) == end && getSpanFlags(it) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE }
            .forEach(::removeSpan)

        setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * A rule with an empty types or purposes set matches any value there. Results keep enum
     * declaration order.
     */
    fun filterByPurpose(purpose: PurposeType, type: Int): ArrayList<FilterRule> = enumValues<FilterRule>()
        .filterTo(arrayListOf()) {
            (it.types.isEmpty() || it.types.contains(type)) &&
                (it.purposes.isEmpty() || it.purposes.contains(purpose))
        }

    /**
     * Asserts that this int value is non-negative.
     *
     * @throws IllegalArgumentException if this int is negative.
     */
    inline fun Int.requireNonNegative() {
        if (this < 0) throw IllegalArgumentException()
    }

    inline fun failure(exception: Throwable): Result.Failure = Result.Failure(exception)

    /**
     * Emits every element received from [channel] into this collector until the channel is closed,
     * and cancels the channel at the end when [cancelOnEnd] is set.
     */
    suspend inline fun <T> FlowCollector<T>.awaitReceive(
        channel: ReceiveChannel<T>,
        cancelOnEnd: Boolean
    ) {
        // A ThrowingCollector rethrows its stored error before anything is received.
        if (this is ThrowingCollector) throw error
        var cause: Throwable? = null
        try {
            while (true) {
                // receiveCatching does not throw on close. A plain close ends the loop, and a
                // close with a cause rethrows that cause.
                val result = channel.receiveCatching()

                if (result.isClosed) {
                    result.exceptionOrNull()?.let { throw it }
                    break
                }
                emit(result.getOrThrow())
            }
        } catch (e: Throwable) {
            // Keeping the cause lets finally cancel the channel with the failure, or with null
            // after a normal close.
            cause = e
            throw e
        } finally {
            if (cancelOnEnd) {
                channel.cancelConsumed(cause)
            }
        }
    }

    /**
     * Throws the exception if this value is a failed [Result].
     */
    inline fun Any?.throwOnFailure() {
        if (this is Result.Failure) throw exception
    }

    fun NewBuildingGallery.flattenCategories(): UiNewBuildingsGallery {
        // Categories are concatenated in order: [[a, b], [c]] gives [a, b, c].
        val images = galleryPhotos.flatMap { galleryCategory -> galleryCategory.images }.toList()
        return UiNewBuildingsGallery(mainImage = mainImage, images = images)
    }

    /**
     * Throws IllegalStateException off the main thread.
     */
    fun checkMainThread() = check(Looper.getMainLooper() == Looper.myLooper()) {
        "Must be called from the main thread."
    }

    /**
     * Gives 10% and 90% of value, truncated toward zero: 1000 gives (100, 900) and 15 gives (1,
     * 13). Results beyond the Int range clamp to its bounds.
     */
    override fun getRange(value: Long): ValuePair<Int, Int> =
        ValuePair(
            (value * 0.1).toInt(),
            (value * 0.9).toInt()
        )

    /**
     * Without a comparator the TreeSet needs GeoNode to be Comparable, or inserts throw
     * ClassCastException.
     */
    override fun createSet(): MutableSet<GeoNode> = TreeSet()

    override fun loadSettings(): MutableSet<GeoNode> {
        val settings = SettingsModule.instance.settings().load()
        return settings
    }
}
