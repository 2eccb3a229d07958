package unnamed

import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.protobuf.Internal
import io.sentry.android.core.SentryLogcatAdapter
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.GeoObjectBody
import ru.m2.squaremeter.maps.location.Point

/**
 * The parts that were merged into AppHelpers and need other features: Glide's GIF source encoder with
 * a flag default, the channel flow builder, the reusable task wrapper, and the value range
 * mapper (the geo object and region tree mappers are in GeoObjectProtoMapper). Moved here so that AppHelpers' collection and format helpers build without them.
 *
 * As an encoder it stores animated GIFs by writing the decoder's original bytes unchanged to the
 * target file.
 */
class AppHelpersRest : FileResourceEncoder<AnimatedGifDrawable>, DefaultValueSupplier {

    override fun encode(
        resource: ResourceHolder<AnimatedGifDrawable>,
        file: File,
        options: EncodeOptions
    ): Boolean {
        val drawable = resource.get()
        val state = drawable.state.frameLoader.gifDecoder

        return try {
            // The read-only duplicate has its own position, so writing it leaves the decoder's
            // buffer position untouched.
            ByteBufferFiles.toFile(state.getData().asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            // A failed write is reported as false rather than thrown; the warning is logged only
            // when the tag allows WARN.
            false
        }
    }

    /**
     * Must stay SOURCE, because encode writes the source bytes and applies no transformation.
     */
    override fun getEncodeStrategy(options: EncodeOptions): EncodeMode {
        return EncodeMode.SOURCE
    }

    override fun getDefaultValue(): Any? {
        val defaults = FlagDefaults.values
        return FlagStore.INSTANCE.get().read()
    }

    companion object {
        @JvmField
        val INSTANCE = AppHelpersRest()

        @JvmStatic
        fun createChannelFlow(lambda: FlowSource<Any?>): BlockChannelFlow<Any?> =
            BlockChannelFlow(FlowBlockLambda(lambda, null), EmptyContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)

        @JvmStatic
        fun <T> wrapResult(result: TaskContinuation<T>): CancellableTask<T> {
            // A reusable dispatch is reused only if it can be claimed and its state reset.
            // Otherwise a new task is created.
            if (result !is ReusableDispatch<T>) {
                return CancellableTask(1, result)
            }
            val claimed = result.claimReusable()
            if (claimed != null && claimed.resetReusableState()) {
                return claimed
            }
            return CancellableTask(2, result)
        }

        @JvmStatic
        fun toValueRange(proto: RangeProto): ValueRange {
            val from = proto.range.from.value_
            val to = proto.range.to.value_
            val unit = RangeUnitProto.forNumber(proto.unit_) ?: RangeUnitProto.UNRECOGNIZED
            // The unit is mapped by ordinal, so RangeUnit must declare its constants in the same
            // order as RangeUnitProto, including UNRECOGNIZED.
            return ValueRange(from, to, RangeUnit.values()[unit.ordinal])
        }
    }
}
