package unnamed

import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayList

/**
 * Members that were merged into AppBindings which nothing calls and whose types no file declares:
 * CardView's pre-21 elevation padding (RoundRectDrawable and CardViewDelegate are the cardview
 * library's package-private classes), okio's socket and stream source/sink (served okio has them),
 * a cost evaluator, list item models and a default serializer. Kept apart so that AppBindings builds.
 */
class AppBindingsRest {

    fun setCardElevation(
        option: CardViewDelegate,
        elevation: Float,
    ) {
        // Throws ClassCastException if the card background is not a RoundRectDrawable.
        val cardData = option.cardBackground as RoundRectDrawable
        val useCompatPadding = option.useCompatPadding
        val preventCornerOverlap = option.preventCornerOverlap
        // Only rebuild the drawable bounds when one of the padding inputs changed
        if (elevation != cardData.mPadding || cardData.mInsetForPadding != useCompatPadding || cardData.mInsetForRadius != preventCornerOverlap) {
            cardData.mPadding = elevation
            cardData.mInsetForPadding = useCompatPadding
            cardData.mInsetForRadius = preventCornerOverlap
            // Bounds depend on the three values just stored, so those must be written first.
            cardData.updateBounds(null)
            cardData.invalidateSelf()
        }
        // Runs even when nothing changed above, so padding is always recomputed.
        updateCardPadding(option)
    }

    fun updateCardPadding(option: CardViewDelegate) {
        // Without compat padding, the shadow gets no padding on any side.
        if (!option.useCompatPadding) {
            option.setShadowPadding(0, 0, 0, 0)
            return
        }
        val cardData = option.cardBackground as RoundRectDrawable
        val elevation = cardData.mPadding
        val maxElevation = cardData.mRadius
        val hPadding: Float
        if (option.preventCornerOverlap) {
            hPadding = ((1.0 - RoundRectDrawableWithShadow.COS_45) * maxElevation + elevation).toFloat()
        } else {
            hPadding = elevation
        }
        // Rounded up, never down: 6.1 becomes 7.
        val left = Math.ceil(hPadding.toDouble()).toInt()
        val right = Math.ceil(RoundRectDrawableWithShadow.a(elevation, maxElevation, option.preventCornerOverlap).toDouble()).toInt()
        // The first and third arguments share left; the second and fourth share right.
        option.setShadowPadding(left, right, left, right)
    }

    companion object {
        @JvmField
        val defaultSerializer = ResultGuard()

        @JvmStatic
        fun evaluateFast(parser: CostLexer): CostEvaluator {
            return CostEvaluator(parser)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): TimedSink {
            // Sink and source each get their own SocketTimeout over the same socket.
            val timeout = SocketTimeout(socket)
            val outputStream = socket.getOutputStream()
            val sink = StreamSink(outputStream, timeout)
            return TimedSink(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): TimedSource {
            val timeout = SocketTimeout(socket)
            val inputStream = socket.getInputStream()
            val source = StreamSource(inputStream, timeout)
            return TimedSource(timeout, source)
        }

        @JvmStatic
        fun InputStream.source(): StreamSource = StreamSource(this, BasicTimeout())

        // Every item except the last one is marked as followed by another item
        @JvmStatic
        fun List<ListItemData>.toListItemModels(): ArrayList<ListItemModel> =
            mapIndexedTo(ArrayList(size)) { index, item ->
                ListItemModel(
                    item.id,
                    toPrimaryModel(item.primary),
                    toSecondaryModel(item.secondary),
                    index < size - 1,
                )
            }
    }
}
