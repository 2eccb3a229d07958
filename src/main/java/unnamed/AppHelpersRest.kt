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
 * a flag default, the channel flow builder, the reusable task wrapper, and the geo object / value range /
 * region tree mappers. Moved here so that AppHelpers' collection and format helpers build without them.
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
            BlockChannelFlow(FlowBlockLambda(lambda, null), EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)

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
        fun toGeoObject(proto: GeoObjectProto): GeoObject {
            val id = proto.id_
            val regionId = proto.ref.target.id_
            // Unknown kind numbers map to UNRECOGNIZED instead of failing.
            val kind = GeoKindMapper.toDomain(GeoKindProto.forNumber(proto.kind_) ?: GeoKindProto.UNRECOGNIZED)
            val mainName = proto.mainName
            val displayName = proto.displayName
            val shortDisplayName = proto.shortDisplayName
            val locativeDisplayName = proto.locativeDisplayName
            val displayNameWithContext = proto.displayNameWithContext
            val body = proto.body
            val geoBody: GeoObjectBody? = when (body.bodyCase) {
                GeoBodyCase.ROUTE -> GeoObjectBody.Route(body.route.colorHex)
                GeoBodyCase.METRO -> GeoObjectBody.Metro(
                    body.metro.interchangeStationsIdsList.toList(),
                    body.metro.allRoutesColorsList.toList()
                )
                GeoBodyCase.PROVINCE -> {
                    val province = body.province
                    val areas = Internal.ListAdapter(province.areas_, GeoBodyProto.Province.areasConverter)
                    GeoObjectBody.Province(areas.map { AreaMapper.toDomain(it) })
                }
                GeoBodyCase.COMPOSITE_OBJECT -> {
                    val includingGeoIds = body.compositeObject.includingGeoIdsList.toList()
                    val composite = body.compositeObject
                    val areas = Internal.ListAdapter(composite.areas_, GeoBodyProto.CompositeObject.areasConverter)
                    GeoObjectBody.CompositeObject(includingGeoIds, areas.map { AreaMapper.toDomain(it) })
                }
                GeoBodyCase.LOCALITY -> GeoObjectBody.Locality(body.locality.value_)
                // A missing body yields a null body rather than an error.
                GeoBodyCase.BODY_NOT_SET, null -> null
            }
            val parents = proto.allParentsList.map { parent ->
                GeoParent(
                    parent.name,
                    parent.id_,
                    GeoKindMapper.toDomain(GeoKindProto.forNumber(parent.kind_) ?: GeoKindProto.UNRECOGNIZED)
                )
            }
            val contextName = proto.contextName
            val position = proto.position
            // The other two corners are derived from the given ones. For example, topLeft (56, 37)
            // and bottomRight (55, 38) give (56, 38) and (55, 37).
            val topLeft = LatLngMapper.toPoint(position.bounds.topLeft)
            val bottomRight = LatLngMapper.toPoint(position.bounds.bottomRight)
            // The center is taken from the message, not computed from the bounds.
            val center = Point(position.center.latitude_, position.center.longitude_)
            val box = BoundingBox.EMPTY.copy(
                topLeft,
                Point(topLeft.latitude, bottomRight.longitude),
                Point(bottomRight.latitude, topLeft.longitude),
                bottomRight
            )
            return GeoObject(
                id,
                regionId,
                kind,
                mainName,
                displayName,
                shortDisplayName,
                locativeDisplayName,
                displayNameWithContext,
                geoBody,
                parents,
                contextName,
                GeoPosition(center, box)
            )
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

        @JvmStatic
        fun toRegionTree(proto: RegionTreeProto): RegionTree {
            val root = toGeoObject(proto.rootObject)
            val regions = proto.rootRegionsList.map { toGeoObject(it) }
            return RegionTree(root, regions)
        }
    }
}
