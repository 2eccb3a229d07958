package unnamed

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

object AppUtils2 : UrlRedirectListener {

    /**
     * Maps a TLS alert description code to its name; codes not listed here come back as "<UNKNOWN
     * ALERT: n>".
     */
    fun alertName(b: Byte): String {
        return when (b) {
            0.toByte() -> "close_notify"
            10.toByte() -> "unexpected_message"
            20.toByte() -> "bad_record_mac"
            21.toByte() -> "decryption_failed"
            22.toByte() -> "record_overflow"
            30.toByte() -> "decompression_failure"
            40.toByte() -> "handshake_failure"
            41.toByte() -> "no_certificate"
            42.toByte() -> "bad_certificate"
            43.toByte() -> "unsupported_certificate"
            44.toByte() -> "certificate_revoked"
            45.toByte() -> "certificate_expired"
            46.toByte() -> "certificate_unknown"
            47.toByte() -> "illegal_parameter"
            48.toByte() -> "unknown_ca"
            49.toByte() -> "access_denied"
            50.toByte() -> "decode_error"
            51.toByte() -> "decrypt_error"
            60.toByte() -> "export_restriction"
            70.toByte() -> "protocol_version"
            71.toByte() -> "insufficient_security"
            80.toByte() -> "internal_error"
            90.toByte() -> "user_canceled"
            100.toByte() -> "no_renegotiation"
            110.toByte() -> "unsupported_extension"
            111.toByte() -> "certificate_unobtainable"
            112.toByte() -> "unrecognized_name"
            113.toByte() -> "bad_certificate_status_response"
            114.toByte() -> "bad_certificate_hash_value"
            120.toByte() -> "no_application_protocol"
            else -> {
                // Masking with 255 reads the byte as unsigned, so (-56).toByte() prints as 200,
                // not -56.
                val string: String = Integer.toString(b.toInt() and 255)
                "<UNKNOWN ALERT: $string>"
            }
        }
    }

    /**
     * Builds the exception for a TLS alert. The message is the description if given, else the
     * cause's toString(), else "". Handshake-related codes give SSLHandshakeException and all
     * others give plain SSLException.
     */
    fun alertException(b: Byte, description: String?, e: Throwable?): SSLException {
        val message = description ?: (e?.toString() ?: "")
        // Unsigned 0..255, so the codes below match even when the byte is negative.
        val alertNumber = b.toInt() and 255
        val sSLHandshakeException = when (alertNumber) {
            40, 41, 42, 43, 44, 45, 46, 48, 49, 51, 60, 71, 110, 111, 112, 113, 114, 120 ->
                SSLHandshakeException(message)
            else -> SSLException(message)
        }
        // The cause is attached only when one is given, so the result can have no cause.
        if (e != null) {
            sSLHandshakeException.initCause(e)
        }
        return sSLHandshakeException
    }

    /**
     * Rewrites the list in place. Item 0 keeps its priceDifference, and each later item gets its
     * price minus the previous item's price. For example, prices 100, 120, 110 give 20 and -10 for
     * items 1 and 2. Lists of 0 or 1 items are left unchanged.
     */
    fun addPriceDeltas(list: ArrayList<UiHistoricalPrice>) {
        if (list.size <= 1) return
        var i = 1
        val size = list.size
        while (i < size) {
            val current = list[i]
            val previous = list[i - 1]
            val diff = current.price - previous.price
            // copy() keeps price, so list[i - 1] still holds the right price on the next pass.
            list[i] = current.copy(priceDifference = diff)
            i++
        }
    }

    /**
     * Joins the int values of every key's array. Duplicates collapse, and toSet() keeps first-seen
     * order. An empty object gives an empty set.
     */
    fun collectIntValues(json: JSONObject): Set<Int> {
        val result = mutableListOf<Int>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val jsonArray = json.getJSONArray(key)
            val ints = toIntArray(jsonArray)
            result.addAll(ints.toTypedArray())
        }
        return result.toSet()
    }

    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Int): Int {
        // Scales the colour's own alpha rather than replacing it, and alpha is expected in 0..255.
        // For example, colour alpha 200 with alpha 128 gives 200 * 128 / 255 = 100 (integer
        // division).
        val alphaComp = Color.alpha(color) * alpha / 255
        return ColorMath.setAlphaComponent(color, alphaComp)
    }

    @ColorInt
    fun resolveAttrData(context: Context, attr: Int, @ColorInt default: Int): Int {
        // Returns the raw data of the resolved attribute, or default when it does not resolve.
        val typedAttr = ThemeUtils.resolveAttr(context, attr)
        if (typedAttr != null) {
            return typedAttr.data
        }
        return default
    }

    @ColorInt
    fun resolveViewAttr(view: View, attr: Int): Int {
        return ThemeUtils.resolveAttrValue(view.context, attr, view.javaClass.canonicalName)
    }

    fun optStringOrEmpty(json: JSONObject, key: String): String {
        // A missing key and an empty string both give "", so callers cannot tell them apart.
        val result = if (json.has(key)) json.getString(key) else ""
        return result
    }

    fun reportError(context: CoroutineContext, e: Throwable) {
        // Cancellation is normal coroutine flow and is not reported.
        if (e is CancellationException) return
        try {
            hfb.b(e)
        } catch (ex: Throwable) {
            ResourceHelper.closeFinally(e, ex)
            handleCoroutineException(context, e)
        }
    }

    /**
     * True when relative luminance Y is above 0.5. The colour's alpha is ignored, except that 0
     * (fully transparent black) returns false. White gives Y = 1.0. Grey 0x808080 gives about
     * 0.216, so it counts as dark.
     */
    fun isLight(@ColorInt color: Int): Boolean {
        if (color == 0) {
            return false
        }
        val tempArray = ColorMath.tempArray
        // Reuses a cached array and creates it on first use.
        var outXyz: DoubleArray? = tempArray.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        // This only fails if the cached array was set with a different length.
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // sRGB -> CIE XYZ; the luminance Y ends up in outXyz[1]
        val linearize = { c: Int ->
            val normalized = c / 255.0
            if (normalized < 0.04045) normalized / 12.92
            else Math.pow((normalized + 0.055) / 1.055, 2.4)
        }
        // Below 0.04045 the sRGB curve is linear. Above it, the gamma formula applies.
        val red = linearize(Color.red(color))
        val green = linearize(Color.green(color))
        val blue = linearize(Color.blue(color))
        outXyz[0] = (0.4124 * red + 0.3576 * green + 0.1805 * blue) * 100.0
        outXyz[1] = (0.2126 * red + 0.7152 * green + 0.0722 * blue) * 100.0
        outXyz[2] = (0.0193 * red + 0.1192 * green + 0.9505 * blue) * 100.0
        // Only Y decides the result, although X and Z are also written into the array.
        return outXyz[1] / 100.0 > 0.5
    }

    /**
     * bg's alpha is multiplied by alpha and rounded, then composited with color. For example, bg
     * alpha 255 and alpha 0.5 give 128.
     */
    fun blendColor(color: Int, bg: Int, alpha: Float): Int {
        val channel = Math.round(Color.alpha(bg) * alpha)
        val opaqueBg = ColorMath.setAlphaComponent(bg, channel)
        return ColorMath.compositeColors(opaqueBg, color)
    }

    /**
     * Replaces each "%s" in order, without format specifiers. A null template becomes "null".
     * Unused "%s" stay literal, so ("a %s b %s", 1) gives "a 1 b %s". Extra arguments are
     * appended, so ("x", 1, 2) gives "x [1, 2]".
     */
    fun formatLenient(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val local = args.map { arg ->
            if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }.toTypedArray()
        // The capacity guesses 16 characters per argument. It only presizes the builder and does
        // not limit the output.
        val builder = StringBuilder(
            text.length + 16 * local.size
        )
        var templateStart = 0
        var i = 0
        while (i < local.size) {
            val placeholderStart = text.indexOf("%s", templateStart)
            if (placeholderStart == -1) break
            builder.append(text, templateStart, placeholderStart)
            builder.append(local[i])
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(text, templateStart, text.length)
        if (i < local.size) {
            builder.append(" [")
            builder.append(local[i++])
            while (i < local.size) {
                builder.append(", ")
                builder.append(local[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    fun toProto(proto: AreaProto): Area {
        // An unknown unit number maps to UNRECOGNIZED rather than null.
        val unitValue = AreaUnitProto.forNumber(proto.unitValue) ?: AreaUnitProto.UNRECOGNIZED
        return Area(proto.value, UnitMapper.toDomain(unitValue))
    }

    /**
     * Each field takes the value of the key read on its line, whatever the field is called. Change
     * keys and fields together.
     */
    fun parseEvents(array: JSONArray): ArrayList<AnalyticsEvent11> {
        val list = ArrayList<AnalyticsEvent11>()
        var i = 0
        while (i < array.length()) {
            val obj = array.getJSONObject(i)
            val event = AnalyticsEvent11()
            // event_type and session_id are read without a has() check, unlike the optional keys.
            event.eventType = obj.getString("event_type")
            event.eventName = if (obj.has("user_id")) obj.getString("user_id") else null
            event.eventId = if (obj.has("device_id")) obj.getString("device_id") else null
            event.timestamp = if (obj.has("time")) obj.getLong("time") else null
            val objEventProps = if (obj.has("event_properties")) obj.getJSONObject("event_properties") else null
            event.extraParams = objEventProps?.let { MapConversions.toMutableMap(JsonConversions.toMap(it)) }
            val objUserProps = if (obj.has("user_properties")) obj.getJSONObject("user_properties") else null
            event.customParams = objUserProps?.let { MapConversions.toMutableMap(JsonConversions.toMap(it)) }
            val objGroups = if (obj.has("groups")) obj.getJSONObject("groups") else null
            event.traits = objGroups?.let { MapConversions.toMutableMap(JsonConversions.toMap(it)) }
            val objGroupProps = if (obj.has("group_properties")) obj.getJSONObject("group_properties") else null
            event.userProperties = objGroupProps?.let { MapConversions.toMutableMap(JsonConversions.toMap(it)) }
            event.deviceId = if (obj.has("app_version")) obj.getString("app_version") else null
            event.osVersion = if (obj.has("platform")) obj.getString("platform") else null
            event.locale = if (obj.has("os_name")) obj.getString("os_name") else null
            event.currency = if (obj.has("os_version")) obj.getString("os_version") else null
            event.network = if (obj.has("device_brand")) obj.getString("device_brand") else null
            event.orientation = if (obj.has("device_manufacturer")) obj.getString("device_manufacturer") else null
            event.referrer = if (obj.has("device_model")) obj.getString("device_model") else null
            event.campaign = if (obj.has("carrier")) obj.getString("carrier") else null
            event.medium = if (obj.has("country")) obj.getString("country") else null
            event.term = if (obj.has("region")) obj.getString("region") else null
            event.content = if (obj.has("city")) obj.getString("city") else null
            event.ipAddress = if (obj.has("dma")) obj.getString("dma") else null
            event.category = if (obj.has("language")) obj.getString("language") else null
            event.discount = if (obj.has("price")) obj.getDouble("price") else null
            event.quantity = if (obj.has("quantity")) Integer.valueOf(obj.getInt("quantity")) else null
            event.price = if (obj.has("revenue")) obj.getDouble("revenue") else null
            event.region = if (obj.has("productId")) obj.getString("productId") else null
            event.city = if (obj.has("revenueType")) obj.getString("revenueType") else null
            event.latitude = if (obj.has("location_lat")) obj.getDouble("location_lat") else null
            event.longitude = if (obj.has("location_lng")) obj.getDouble("location_lng") else null
            event.productName = if (obj.has("ip")) obj.getString("ip") else null
            event.userAgent = if (obj.has("idfa")) obj.getString("idfa") else null
            event.screenSize = if (obj.has("idfv")) obj.getString("idfv") else null
            event.installId = if (obj.has("adid")) obj.getString("adid") else null
            event.buildNumber = if (obj.has("android_id")) obj.getString("android_id") else null
            // optString with a null fallback gives null when the key is absent.
            event.advertisingId = obj.optString("android_app_set_id", null)
            event.sessionStart = if (obj.has("event_id")) obj.getLong("event_id") else null
            event.durationMillis = obj.getLong("session_id")
            event.source = if (obj.has("insert_id")) obj.getString("insert_id") else null
            event.subcategory = if (obj.has("library")) obj.getString("library") else null
            event.district = if (obj.has("partner_id")) obj.getString("partner_id") else null
            event.userStatus = if (obj.has("plan")) {
                val planObj = obj.getJSONObject("plan")
                PlanInfo(
                    branch = planObj.optString("branch", null),
                    source = planObj.optString("source", null),
                    version = planObj.optString("version", null),
                    versionId = planObj.optString("versionId", null)
                )
            } else null
            event.platform = if (obj.has("ingestion_metadata")) {
                val ingObj = obj.getJSONObject("ingestion_metadata")
                IngestionMetadata(
                    sourceName = ingObj.optString("source_name", null),
                    sourceVersion = ingObj.optString("source_version", null)
                )
            } else null
            list.add(event)
            i++
        }
        return list
    }

    fun toIntArray(array: JSONArray): IntArray {
        // The result has the array's length. Numbers truncate toward zero, so 2.9 gives 2 and -2.9
        // gives -2. Entries that cannot be read as numbers become 0.
        val result = IntArray(array.length())
        for (i in result.indices) {
            result[i] = try {
                when (val value = array.get(i)) {
                    is Number -> value.toInt()
                    else -> array.getDouble(i).toInt()
                }
            } catch (e: Exception) {
                0
            }
        }
        return result
    }

    fun toDomain(offer: RoomOffer): UiRoomOffer {
        val dealPart = offer.deal
        val location = offer.location
        return UiRoomOffer(
            offerId = offer.offerId,
            description = offer.description,
            room = offer.room,
            address = AddressMapper.toAddressModel(offer.address),
            photos = offer.photos,
            createTime = offer.createTime,
            updateTime = offer.updateTime,
            priceHistory = dealPart?.let { CryptoUtils.toPriceHistoryModel(it, offer.room.area.value) },
            seller = offer.offerSeller,
            badges = offer.offerBadges,
            infrastructure = offer.infrastructure,
            isInCenter = location.isInCenter,
            centerDistance = location.distanceToCenterInMeters,
            building = offer.classifiedBuilding
        )
    }

    /**
     * isShowAll is true for every item but the last, so 3 items give true, true, false. An empty
     * list gives an empty list.
     */
    fun mapWithLastFlag(list: List<FilterItem>): ArrayList<FlatItem> {
        return list.mapIndexedTo(ArrayList<FlatItem>(list.size)) { index, item ->
            FlatItem(
                rooms = item.rooms,
                area = ResourceHelper.toAreaModel(item.areaRange),
                price = PriceMapper.toPriceModel(item.priceRange),
                isSoldOut = item.isSoldOut,
                isShowAll = index < list.size - 1
            )
        }
    }

    /**
     * createMethod 1 builds through a binding factory and 2 through an inflater. 0 throws
     * NullPointerException and any other value throws NoWhenBranchMatchedException.
     */
    fun viewBinding(fragment: Fragment, bindingClass: Class<*>, createMethod: Int): LifecycleViewBindingProperty<Fragment, *> {
        val callback = NoOpHolder.noOpCallback
        if (createMethod == 0) {
            throw NullPointerException()
        }
        with(
            when (createMethod) {
                1 -> {
                    val factory = FragmentBindingFactory(bindingClass, fragment)
                    // DialogFragment takes a separate branch from other fragments for both
                    // methods.
                    if (fragment is DialogFragment) {
                        hx2(factory, true)
                    } else {
                        mb4(factory, true)
                    }
                }
                2 -> {
                    if (fragment is DialogFragment) {
                        hx2(ViewBindingInflater(bindingClass, fragment), false)
                    } else {
                        mb4(FragmentBindingInflater(bindingClass, fragment), false)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        ) {
            return this as LifecycleViewBindingProperty<Fragment, *>
        }
    }

    /**
     * Both listener callbacks do nothing.
     */
    override fun onRedirectChain(url: VisitedUrl, chain: List<*>) {}

    override fun onUrlVisited(url: VisitedUrl) {}
}
