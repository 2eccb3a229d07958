/*
 * Gives the placemark factory, client stream handler, purchase update listener and screen feature
 * interfaces empty or fixed implementations, so one instance fits wherever any of them is
 * expected. The companion adds two separate instances and standalone helpers for log lines,
 * colors, durations, prices, map capacity, bitmaps, singleton maps and small JSON objects, which
 * share no state.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import ru.m2.squaremeter.maps.location.Point

open class NoopCallbacks : PlacemarkFactory, ClientStreamHandler, PurchasesUpdatedListener,
    ScreenFeature {
    override fun request(numMessages: Int) {}
    override fun setOutputFactory(factory: ProtoOutputFactory?) {}
    override fun setMaxInboundMessageSize(maxSize: Int) {}
    override fun setMaxOutboundMessageSize(maxSize: Int) {}
    override fun cancel(status: StreamStatus?) {}
    /**
     * This is the only override here that touches its argument.
     */
    override fun appendTimeoutInsight(insight: TimeoutInsight) {
        insight.append("noop")
    }

    override fun flush() {}
    override fun writeMessage(message: InputStream) {}
    override fun optimizeForDirectExecutor() {}
    override fun get(): Any {
        return PageProduct.getInstance().build()
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun create(
        id: Int,
        centerPoint: Point,
        address: String,
        list: ArrayList<OfferInfoNew>
    ): NewBuildingsMapScreenImpl {
        return NewBuildingsMapScreenImpl(id, centerPoint, address, list)
    }

    override fun setMessageCompression(enable: Boolean) {}
    override fun setDeadline(deadline: StreamDeadline?) {}
    override fun setDecompressorRegistry(registry: DecompressorSet?) {}
    override fun setAuthority(authority: String?) {}
    override fun halfClose() {}
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {}
    override fun start(listener: io.grpc.internal.ClientStreamListener?) {}

    companion object {
        val INSTANCE = NoopCallbacks()
        val DEFAULT = NoopCallbacks()
        /**
         * Logs at fine level the queue name, a space, the message left-aligned in a 22-character
         * field, a colon and the task name. For example, the message start is followed by 17
         * spaces. A null message prints as null, and a longer message is not cut.
         */
        fun logTask(task: NamedOption, queue: WorkQueue, message: String?) {
            WorkRunner.logger.fine(queue.name + " " + String.format(
                "%-22s",
                *arrayOf(message)
            ) + ": " + task.name)
        }

        fun blendColors(context: Context, fraction: Float, startColorRes: Int, endColorRes: Int): Int {
            val number: Number = ColorEvaluator.evaluate(
                fraction,
                ContextCompat.getColor(context, startColorRes),
                ContextCompat.getColor(context, endColorRes)
            )
            return number.toInt()
        }

        /**
         * Right-aligns the value and unit in at least six characters, picking µs, ms or s and
         * rounding half away from zero. The limits sit at 999.5 of a unit so that no smaller unit
         * shows 1000. For example, 999499 gives 999 µs, while 999500 gives (999500 + 500000) /
         * 1000000 = 1 ms.
         */
        fun formatDuration(durationNanos: Long): String {
            // Negative values subtract half a unit because integer division truncates toward zero.
            // For example, -1500000 gives (-1500000 - 500000) / 1000000 = -2 ms.
            return if (durationNanos <= -999500000) {
                String.format(
                    "%6s",
                    *arrayOf(
                        ((durationNanos - 500000000) / 1000000000).toString() + " s "
                    )
                )
            } else if (durationNanos <= -999500) {
                String.format(
                    "%6s",
                    *arrayOf(
                        ((durationNanos - 500000) / 1000000).toString() + " ms"
                    )
                )
            } else if (durationNanos <= 0) {
                String.format("%6s", *arrayOf(((durationNanos - 500) / 1000).toString() + " µs"))
            } else if (durationNanos < 999500) {
                String.format("%6s", *arrayOf(((durationNanos + 500) / 1000).toString() + " µs"))
            } else if (durationNanos < 999500000) {
                String.format(
                    "%6s",
                    *arrayOf(
                        ((durationNanos + 500000) / 1000000).toString() + " ms"
                    )
                )
            } else {
                // The space after s keeps the unit two characters wide, like ms and µs.
                String.format(
                    "%6s",
                    *arrayOf(
                        ((durationNanos + 500000000) / 1000000000).toString() + " s "
                    )
                )
            }
        }

        /**
         * Integer division by 100 drops the remainder, so 12345 is formatted as 123.
         */
        fun formatPrice(price: UiPrice2): String {
            return NumberFormatter.format(price.offerPrice.orZeroLong() / 100)
        }

        /**
         * Negative sizes come back unchanged, and sizes below 3 get one more. Larger sizes are
         * divided by 0.75, the default HashMap load factor, and then increased by one. For
         * example, 12 gives 12 / 0.75 + 1 = 17. From 2^30 up, the result is Int.MAX_VALUE.
         */
        fun mapCapacity(expectedSize: Int): Int {
            return if (expectedSize < 0) {
                expectedSize
            } else if (expectedSize < 3) {
                expectedSize + 1
            } else if (expectedSize < 1073741824) {
                (expectedSize.toFloat() / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            }
        }

        fun singletonMapOf(pair: ValuePair<*, *>): Map<*, *> {
            return Collections.singletonMap(pair.first, pair.second)
        }

        /**
         * A BitmapDrawable's own bitmap is reused or scaled to the intrinsic size, while any other
         * drawable is drawn onto a new ARGB_8888 bitmap. The intrinsic sizes must be positive,
         * since Android's bitmap factories reject zero or negative sizes.
         */
        fun toBitmap(drawable: Drawable): Bitmap {
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            if (drawable is BitmapDrawable) {
                val bitmapDrawable =
                    drawable as BitmapDrawable
                if (bitmapDrawable.getBitmap() == null) {
                    throw IllegalArgumentException("bitmap is null")
                } else {
                    // Mismatched sizes yield a filtered scaled copy, while matching sizes return
                    // the bitmap itself.
                    if ((intrinsicWidth != bitmapDrawable.getBitmap()
                            .width || intrinsicHeight != bitmapDrawable.getBitmap()
                            .height)
                    ) {
                        return Bitmap.createScaledBitmap(
                            bitmapDrawable.getBitmap(),
                            intrinsicWidth,
                            intrinsicHeight,
                            true
                        )
                    }
                    return bitmapDrawable.getBitmap()
                }
            }
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val createBitmap = Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            drawable.draw(Canvas(createBitmap))
            // Restores the caller's bounds, which were changed above only to draw at the intrinsic
            // size.
            drawable.setBounds(left, top, right, bottom)
            return createBitmap
        }

        fun toPriceHistoryPoint(price: UiPrice2): PriceHistoryPoint {
            return PriceHistoryPoint(
                price = price.offerPrice,
                currency = price.currency,
                priceUnit = price.priceUnit
            )
        }

        /**
         * Keeps only the first entry in insertion order; an empty map makes next() throw.
         */
        fun toSingletonMap(linkedHashMap: LinkedHashMap<*, *>): Map<*, *> {
            val next = linkedHashMap.entries.iterator().next()
            return Collections.singletonMap(next.key, next.value)
        }

        private fun escapeJson(s: String): String {
            val out = StringBuilder()
            for (c in s) {
                when {
                    c == '"' -> out.append("\\\"")
                    c == '\\' -> out.append("\\\\")
                    c < ' ' -> out.append(String.format("\\u%04x", c.code))
                    else -> out.append(c)
                }
            }
            return out.toString()
        }

        /**
         * Writes a compact JSON object with string values in HashMap iteration order, such as
         * {"a":"1","b":null}. Null values become the literal null, and an empty map gives {}.
         */
        fun appendJsonObject(sb: StringBuilder, map: HashMap<String, String?>) {
            sb.append("{")
            var isFirst = true
            for (key in map.keys) {
                if (!isFirst) {
                    sb.append(",")
                }
                val value = map[key]
                sb.append("\"").append(escapeJson(key)).append("\":")
                if (value == null) {
                    sb.append("null")
                } else {
                    sb.append("\"").append(escapeJson(value)).append("\"")
                }
                isFirst = false
            }
            sb.append("}")
        }
    }
}
