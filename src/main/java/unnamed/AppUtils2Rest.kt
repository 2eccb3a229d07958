/*
 * Holds helpers that several features share: theme attribute lookup, coroutine error reporting, a
 * lightness test for colours, area and flat-row mapping, analytics events built from a JSON array,
 * and fragment view-binding delegates. The methods are independent of one another. The only shared
 * state is the XYZ buffer that isLight keeps in ColorMath.tempArray. The object is also a
 * UrlRedirectListener whose two callbacks have empty bodies.
 */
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
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext
import com.amplitude.core.events.IngestionMetadata
import com.amplitude.core.events.BaseEvent

/**
 * The parts that were merged into AppUtils2 and need other features: theme
 * attributes, coroutine error reporting, colour luminance, the area mapper, analytics
 * events from JSON, flat items, fragment view bindings and the URL redirect hooks (the price history deltas and
 * the room offer mapper are in OfferUiMapper.kt). Moved here so that
 * AppUtils2's TLS, JSON, colour and format helpers build without them.
 */
object AppUtils2Rest : UrlRedirectListener {

    /**
     * Returns the resolved attribute's data field, or default when ThemeUtils cannot resolve attr
     * in the context's theme.
     */
    @ColorInt
    fun resolveAttrData(context: Context, attr: Int, @ColorInt default: Int): Int {
        val typedAttr = ThemeUtils.resolveAttr(context, attr)
        if (typedAttr != null) {
            return typedAttr.data
        }
        return default
    }

    /**
     * Resolves attr through the view's own context and passes the view's class name along to
     * ThemeUtils.resolveAttrValue.
     */
    @ColorInt
    fun resolveViewAttr(view: View, attr: Int): Int {
        return ThemeUtils.resolveAttrValue(view.context, attr, view.javaClass.canonicalName)
    }

    /**
     * Kotlin's CancellationException is the java.util.concurrent one, so this check drops
     * coroutine cancellations, which are normal endings and not errors.
     */
    fun reportError(context: CoroutineContext, e: Throwable) {
        if (e is CancellationException) return
        try {
            hfb.b(e)
        } catch (ex: Throwable) {
            // If reporting through hfb.b throws, ex goes to ResourceHelper.closeFinally along with
            // e, and e is then passed to handleCoroutineException for the context's handler.
            ResourceHelper.closeFinally(e, ex)
            handleCoroutineException(context, e)
        }
    }

    /**
     * Linearizes the sRGB channels, turns them into CIE XYZ and calls the colour light when
     * luminance Y (0 to 100) exceeds 50. White gives Y = (0.2126 + 0.7152 + 0.0722) * 100 = 100,
     * so true. Grey 128 linearizes to about 0.216, giving Y about 21.6, so false.
     */
    fun isLight(@ColorInt color: Int): Boolean {
        // 0 is fully transparent black and counts as dark.
        if (color == 0) {
            return false
        }
        // The buffer is created and stored in ColorMath.tempArray on first use, so later calls
        // reuse it instead of allocating.
        val tempArray = ColorMath.tempArray
        var outXyz: DoubleArray? = tempArray.get()
        if (outXyz == null) {
            outXyz = DoubleArray(3)
            tempArray.set(outXyz)
        }
        // All three XYZ slots are written below, so a stored buffer of another length is rejected.
        if (outXyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        // sRGB -> CIE XYZ; the luminance Y ends up in outXyz[1]
        val linearize = { c: Int ->
            val normalized = c / 255.0
            if (normalized < 0.04045) normalized / 12.92
            else Math.pow((normalized + 0.055) / 1.055, 2.4)
        }
        // Channel values below 0.04045 of full scale use the linear segment c / 12.92; the others
        // use the 2.4 power curve.
        val red = linearize(Color.red(color))
        val green = linearize(Color.green(color))
        val blue = linearize(Color.blue(color))
        outXyz[0] = (0.4124 * red + 0.3576 * green + 0.1805 * blue) * 100.0
        outXyz[1] = (0.2126 * red + 0.7152 * green + 0.0722 * blue) * 100.0
        outXyz[2] = (0.0193 * red + 0.1192 * green + 0.9505 * blue) * 100.0
        // Only Y decides the result; the X and Z slots are filled but not read here.
        return outXyz[1] / 100.0 > 0.5
    }

    /**
     * AreaUnitProto.forNumber gives null for a unit number this build does not know, so the unit
     * falls back to UNRECOGNIZED before UnitMapper converts it.
     */
    fun toProto(proto: AreaProto): Area {
        val unitValue = AreaUnitProto.forNumber(proto.unitValue) ?: AreaUnitProto.UNRECOGNIZED
        return Area(proto.value, UnitMapper.toDomain(unitValue))
    }

    /**
     * Builds one BaseEvent per array object, in array order, and an empty array gives an empty
     * list. Optional keys are read only when present and otherwise leave their field null.
     * event_type and session_id are read unconditionally, so an object missing either makes
     * getString or getLong throw JSONException, and no list is returned.
     */
    fun parseEvents(array: JSONArray): ArrayList<BaseEvent> {
        val list = ArrayList<BaseEvent>()
        var i = 0
        while (i < array.length()) {
            val obj = array.getJSONObject(i)
            val event = BaseEvent()
            event.eventType = obj.getString("event_type")
            event.eventName = if (obj.has("user_id")) obj.getString("user_id") else null
            event.eventId = if (obj.has("device_id")) obj.getString("device_id") else null
            event.timestamp = if (obj.has("time")) obj.getLong("time") else null
            val objEventProps = if (obj.has("event_properties")) obj.getJSONObject("event_properties") else null
            // Nested objects are converted with JsonConversions.toMap and made mutable; an absent
            // key leaves the field null rather than an empty map.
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
            // quantity is boxed so that an absent key can stay null.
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
            // optString with a null fallback yields null when the key is absent, like the
            // has-checks around it.
            event.advertisingId = obj.optString("android_app_set_id", null)
            event.sessionStart = if (obj.has("event_id")) obj.getLong("event_id") else null
            event.durationMillis = obj.getLong("session_id")
            event.source = if (obj.has("insert_id")) obj.getString("insert_id") else null
            event.subcategory = if (obj.has("library")) obj.getString("library") else null
            event.district = if (obj.has("partner_id")) obj.getString("partner_id") else null
            // plan and ingestion_metadata are nested objects; each of their fields is optional and
            // is null when missing.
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

    /**
     * Keeps the items' order and count and sets isShowAll on every row but the last. With three
     * items, indices 0 and 1 get true and index 2 gets false; a single item gets false.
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
     * createMethod 1 builds the binding through FragmentBindingFactory and passes true; 2 uses an
     * inflater and passes false. In both cases DialogFragments go to hx2 and other fragments to
     * mb4. 0 throws NullPointerException, and any other value throws NoWhenBranchMatchedException.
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
            // The result is cast to a Fragment-typed property, and its binding type stays
            // unchecked.
            return this as LifecycleViewBindingProperty<Fragment, *>
        }
    }

    /**
     * Both listener callbacks have empty bodies, so redirect chains and visited URLs are ignored.
     */
    override fun onRedirectChain(url: VisitedUrl, chain: List<*>) {}

    override fun onUrlVisited(url: VisitedUrl) {}
}
