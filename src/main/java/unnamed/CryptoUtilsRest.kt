package unnamed

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.tasks.Task

import java.lang.reflect.InvocationTargetException
import java.util.regex.Matcher

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

/**
 * The feature mappers and interface implementations that were merged into CryptoUtils: utilities
 * filter, place categories (the price history mapper is in OfferUiMapper.kt, the address suggestion one in UiSuggestionMapper.kt), animated view attributes, regex
 * matches, and the list presenter, continuation, WebView compat and screen feature hooks. Moved here
 * so that CryptoUtils' network config and crypto helpers build without those features.
 */
object CryptoUtilsRest : ListPresenterFactory, Continuation2, WebkitCompatProvider, ScreenFeature {

    @JvmStatic
    fun buildUtilitiesFilter(lv: ListingDetails): UtilitiesFilter {
        // Each utility is added independently. Only the first converted status is checked, and an
        // empty list adds nothing, so the result stays EMPTY when no utility has HAS_ANY.
        var result = UtilitiesFilter.EMPTY

        // Water
        if (com.google.protobuf.Internal.ListAdapter(lv.getUtilities().water, HouseUtilities.waterConverter)
                .firstOrNull() == WaterStatus.HAS_ANY
        ) {
            result = result.withUtility(UtilityType2.WATER)
        }

        // Gas
        if (com.google.protobuf.Internal.ListAdapter(lv.getUtilities().gas, HouseUtilities.gasConverter)
                .firstOrNull() == GasStatus.HAS_ANY
        ) {
            result = result.withUtility(UtilityType2.GAS)
        }

        // Electricity
        if (com.google.protobuf.Internal.ListAdapter(lv.getUtilities().electricity, HouseUtilities.electricityConverter)
                .firstOrNull() == ElectricityStatus.HAS_ANY
        ) {
            result = result.withUtility(UtilityType2.ELECTRICITY)
        }

        // Sewerage
        if (com.google.protobuf.Internal.ListAdapter(lv.getUtilities().sewerage, HouseUtilities.sewerageConverter)
                .firstOrNull() == SewerageStatus.HAS_ANY
        ) {
            result = result.withUtility(UtilityType2.SEWERAGE)
        }

        return result
    }

    @JvmStatic
    fun findMatchResult(matcher: Matcher, index: Int, str: CharSequence): RegexMatchResult? {
        // Matcher.find(index) resets the matcher before searching from index.
        return if (matcher.find(index)) RegexMatchResult(matcher, str) else null
    }

    @JvmStatic
    fun hasNoEntries(records: ResultHolder): Boolean = records.items.isEmpty()

    @JvmStatic
    fun toDomainPrice(price: PriceHistoryEntity): ParkingInfo {
        return ParkingInfo(price.getCurrent().value, price.details)
    }

    /**
     * A value of exactly 0.0 is reported as absent.
     */
    @JvmStatic
    fun toDoubleOrNull(value: NullableDouble): Double? = if (value.value == 0.0) null else value.value

    @JvmStatic
    fun toPlaceCategory(proto: CategoryProto.CategoryEnum): CategoryType = when (proto) {
        CategoryProto.CategoryEnum.UNSET, CategoryProto.CategoryEnum.UNRECOGNIZED -> CategoryType.UNKNOWN
        CategoryProto.CategoryEnum.SCHOOL -> CategoryType.SCHOOL
        CategoryProto.CategoryEnum.COLLEGE -> CategoryType.COLLEGE
        CategoryProto.CategoryEnum.UNIVERSITY -> CategoryType.UNIVERSITY
        CategoryProto.CategoryEnum.KINDERGARTEN -> CategoryType.KINDERGARTEN
        CategoryProto.CategoryEnum.PRESCHOOL -> CategoryType.PRESCHOOL
        CategoryProto.CategoryEnum.CLINIC -> CategoryType.CLINIC
        CategoryProto.CategoryEnum.DENTIST -> CategoryType.DENTIST
        CategoryProto.CategoryEnum.DOCTORS -> CategoryType.DOCTORS
        CategoryProto.CategoryEnum.HOSPITAL -> CategoryType.HOSPITAL
        CategoryProto.CategoryEnum.PHARMACY -> CategoryType.PHARMACY
        CategoryProto.CategoryEnum.MARKETPLACE -> CategoryType.MARKETPLACE
        CategoryProto.CategoryEnum.ALCOHOL -> CategoryType.ALCOHOL
        CategoryProto.CategoryEnum.BAKERY -> CategoryType.BAKERY
        CategoryProto.CategoryEnum.BEVERAGES -> CategoryType.BEVERAGES
        CategoryProto.CategoryEnum.BUTCHER -> CategoryType.BUTCHER
        CategoryProto.CategoryEnum.CHEESE -> CategoryType.CHEESE
        CategoryProto.CategoryEnum.COFFEE -> CategoryType.COFFEE
        CategoryProto.CategoryEnum.DELI -> CategoryType.DELI
        CategoryProto.CategoryEnum.DAIRY -> CategoryType.DAIRY
        CategoryProto.CategoryEnum.FARM -> CategoryType.FARM
        CategoryProto.CategoryEnum.FROZEN_FOOD -> CategoryType.FROZEN_FOOD
        CategoryProto.CategoryEnum.GREENGROCER -> CategoryType.GREENGROCER
        CategoryProto.CategoryEnum.HEALTH_FOOD -> CategoryType.HEALTH_FOOD
        CategoryProto.CategoryEnum.PASTRY -> CategoryType.PASTRY
        CategoryProto.CategoryEnum.SEAFOOD -> CategoryType.SEAFOOD
        CategoryProto.CategoryEnum.SUPERMARKET -> CategoryType.SUPERMARKET
        CategoryProto.CategoryEnum.TEA -> CategoryType.TEA
        CategoryProto.CategoryEnum.BAR -> CategoryType.BAR
        CategoryProto.CategoryEnum.CAFE -> CategoryType.CAFE
        CategoryProto.CategoryEnum.FAST_FOOD -> CategoryType.FAST_FOOD
        CategoryProto.CategoryEnum.PUB -> CategoryType.PUB
        CategoryProto.CategoryEnum.RESTAURANT -> CategoryType.RESTAURANT
        CategoryProto.CategoryEnum.SPORTS_CENTRE -> CategoryType.SPORTS_CENTRE
        CategoryProto.CategoryEnum.SWIMMING_POOL -> CategoryType.SWIMMING_POOL
    }

    @JvmStatic
    fun applyAnimatedValue(prop: PropertyAnimationSpec, view: View, args: FloatArray) {
        val cls: Class<View> = view.javaClass
        val methodName: String = "set" + prop.name

        try {
            when (AttributeTypes.ordinalOf(prop.type)) {
                0 -> {
                    val method = cls.getMethod(methodName, Int::class.java)
                    method.invoke(view, args[0].toInt())
                }
                1 -> {
                    val method = cls.getMethod(methodName, Float::class.java)
                    method.invoke(view, args[0])
                }
                2 -> {
                    val method = cls.getMethod(methodName, Int::class.java)
                    // The exponent is 1/2.2, which turns a linear channel into a gamma-encoded one
                    // before scaling to 0..255. Alpha is scaled linearly. Channels are packed as
                    // ARGB.
                    val r = CryptoUtils.clampToByte((Math.pow(args[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val g = CryptoUtils.clampToByte((Math.pow(args[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val b = CryptoUtils.clampToByte((Math.pow(args[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val a = CryptoUtils.clampToByte((255f * args[3]).toInt())
                    method.invoke(view, (a shl 24) or (r shl 16) or (g shl 8) or b)
                }
                3 -> {
                    val method = cls.getMethod(methodName, Drawable::class.java)
                    val r = CryptoUtils.clampToByte((Math.pow(args[0].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val g = CryptoUtils.clampToByte((Math.pow(args[1].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val b = CryptoUtils.clampToByte((Math.pow(args[2].toDouble(), 0.45454545454545453).toFloat() * 255.0f).toInt())
                    val a = CryptoUtils.clampToByte((255f * args[3]).toInt())
                    method.invoke(view, ColorDrawable().apply {
                        color = (a shl 24) or (r shl 16) or (g shl 8) or b
                    })
                }
                // A string attribute cannot be interpolated, and this RuntimeException is not
                // caught below.
                4 -> throw RuntimeException("unable to interpolate strings " + prop.name)
                5 -> {
                    val method = cls.getMethod(methodName, Boolean::class.java)
                    // A float above 0.5 maps to true.
                    method.invoke(view, args[0] > 0.5f)
                }
                6 -> {
                    val method = cls.getMethod(methodName, Float::class.java)
                    method.invoke(view, args[0])
                }
            }
        } catch (e: NoSuchMethodException) {
            io.sentry.android.core.SentryLogcatAdapter.e(
                "CustomSupport",
                "no method $methodName on View \"" + ViewNames.getName(view) + "\""
            )
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            io.sentry.android.core.SentryLogcatAdapter.e(
                "CustomSupport",
                "cannot access method $methodName on View \"" + ViewNames.getName(view) + "\""
            )
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    override fun provide(): Any? {
        return DescriptorTables.instance.getTables().snapshot()
    }

    override fun createController(
        fragment: Fragment,
        recyclerView: RecyclerView?,
        validator: BannersValidator?,
        callback: ListCallback?,
        dataProvider: ListDataProvider?
    ): FragmentRecyclerController {
        return FragmentRecyclerController(fragment, recyclerView, validator, callback, dataProvider)
    }

    override fun extractResult(task: Task<*>): Any? {
        return null
    }

    override fun getParamNames(): Array<String> {
        // This is the shared empty array, never a new one.
        return CryptoUtils.EMPTY_STRINGS
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        // This always throws.
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }
}
