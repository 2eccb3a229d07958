/*
 * Models a price range filter and turns it into display text. A zero bound means that side is
 * unset, so getSuggestions builds a "to", "from" or range string, then appends a per-meter or
 * per-are label for the per-unit suggestion types. Factory.create picks the starting suggestion
 * type and the allowed AreaUnit2 list from the first PropertyType in the filter set and from
 * whether the feature is rent. withPriceType later flips between the whole and per-unit variants
 * of that type and clears the range.
 */
package ru.m2.squaremeter.filters.price.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import unnamed.AreaUnit2
import unnamed.FeatureId
import unnamed.PriceSuggestionType
import unnamed.PropertyType
import unnamed.ResourceProvider
import unnamed.StringRes
import unnamed.SuggestionProvider
import unnamed.formatCurrency

/**
 * Moshi reads and writes this class through PriceFilterJsonAdapter; from and to are plain Long
 * values, with zero meaning no bound.
 */
@JsonClass(generateAdapter = true)
data class PriceFilter(
    val from: Long,
    val to: Long,
    val suggestions: PriceSuggestionType,
    val selectedPriceType: AreaUnit2,
    val priceTypes: List<AreaUnit2>
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        // Example: from = 0 and to = 5000000 takes the second branch and formats only the upper
        // bound with filter_price_to; both zero gives an empty string.
        val intervalString = when {
            from == 0L && to == 0L -> {
                ""
            }
            from == 0L -> {
                resourceProvider.getFormattedString(StringRes.filter_price_to, to.let { it.formatCurrency() })
            }
            to == 0L -> {
                resourceProvider.getFormattedString(StringRes.filter_price_from, from.let { it.formatCurrency() })
            }
            else -> {
                resourceProvider.getFormattedString(
                    StringRes.filter_price_range,
                    from.let { it.formatCurrency() },
                    to.let { it.formatCurrency() }
                )
            }
        }
        // An empty interval short-circuits to an empty list, so the unit labels never appear
        // without a range.
        return if (intervalString.isNotEmpty()) when (suggestions) {
            PriceSuggestionType.BUY_FLAT_WHOLE,
            PriceSuggestionType.BUY_ROOM_WHOLE,
            PriceSuggestionType.BUY_HOUSE_WHOLE,
            PriceSuggestionType.RENT_FLAT,
            PriceSuggestionType.RENT_ROOM,
            PriceSuggestionType.RENT_HOUSE -> listOf(intervalString)
            // Per square meter types get a space and the filter_price_by_meter text appended after
            // the interval string.
            PriceSuggestionType.BUY_FLAT_SQUARE_METER,
            PriceSuggestionType.BUY_ROOM_SQUARE_METER,
            PriceSuggestionType.BUY_HOUSE_SQUARE_METER -> listOf(intervalString + " " +
                resourceProvider.getString(StringRes.filter_price_by_meter))
            PriceSuggestionType.BUY_LAND_PLOT_WHOLE -> listOf(intervalString)
            PriceSuggestionType.BUY_LAND_PLOT_ACRE -> listOf(intervalString + " " +
                resourceProvider.getString(StringRes.filter_price_by_are))
            // NONE yields no text even when a bound is set, though hasSuggestions still returns
            // true in that case.
            PriceSuggestionType.NONE -> emptyList()
        } else emptyList()
    }

    /**
     * True when either bound is nonzero; the suggestion type is not consulted.
     */
    override fun hasSuggestions(): Boolean = from != 0L || to != 0L

    // Switches between the whole and the per-unit suggestion type and resets the range.
    fun withPriceType(priceType: AreaUnit2) =
        if (priceType == selectedPriceType) {
            // Choosing the already selected unit returns the same instance and keeps the current
            // range.
            this
        } else {
            // Any other unit clears both bounds to zero; rent and NONE types fall into else and
            // keep their suggestion type, so only selectedPriceType changes for them.
            copy(
                from = 0L,
                to = 0L,
                suggestions = when (suggestions) {
                    PriceSuggestionType.BUY_FLAT_WHOLE -> PriceSuggestionType.BUY_FLAT_SQUARE_METER
                    PriceSuggestionType.BUY_FLAT_SQUARE_METER -> PriceSuggestionType.BUY_FLAT_WHOLE
                    PriceSuggestionType.BUY_ROOM_WHOLE -> PriceSuggestionType.BUY_ROOM_SQUARE_METER
                    PriceSuggestionType.BUY_ROOM_SQUARE_METER -> PriceSuggestionType.BUY_ROOM_WHOLE
                    PriceSuggestionType.BUY_HOUSE_WHOLE -> PriceSuggestionType.BUY_HOUSE_SQUARE_METER
                    PriceSuggestionType.BUY_HOUSE_SQUARE_METER -> PriceSuggestionType.BUY_HOUSE_WHOLE
                    PriceSuggestionType.BUY_LAND_PLOT_WHOLE -> PriceSuggestionType.BUY_LAND_PLOT_ACRE
                    PriceSuggestionType.BUY_LAND_PLOT_ACRE -> PriceSuggestionType.BUY_LAND_PLOT_WHOLE
                    else -> suggestions
                },
                selectedPriceType = priceType
            )

        }

    object Factory {

        /**
         * Builds a filter with an empty range; when the set holds no PropertyType,
         * PropertyType.getDefault() is used.
         */
        fun create(filters: Set<SuggestionProvider>, featureId: FeatureId): PriceFilter {
            val propertyType: PropertyType = filters.filterIsInstance<PropertyType>().firstOrNull()
                ?: PropertyType.getDefault()
            // Rent is detected by equality with a newly created ClassifiedRentFeatureId.
            val isRent = featureId == ClassifiedRentFeatureId()
            // The property type and rent flag pair selects a Triple that is destructured into the
            // three fields; buy types offer WHOLE plus a per-unit choice, and rent types offer
            // WHOLE only.
            val (suggestions, selectedPriceType, priceTypes) = when (propertyType to isRent) {
                PropertyType.FLAT to false ->
                    Triple(
                        PriceSuggestionType.BUY_FLAT_WHOLE,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE, AreaUnit2.SQUARE_METER)
                    )
                PropertyType.FLAT to true ->
                    Triple(
                        PriceSuggestionType.RENT_FLAT,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE)
                    )
                PropertyType.ROOM to false ->
                    Triple(
                        PriceSuggestionType.BUY_ROOM_WHOLE,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE, AreaUnit2.SQUARE_METER)
                    )
                PropertyType.ROOM to true ->
                    Triple(
                        PriceSuggestionType.RENT_ROOM,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE)
                    )
                PropertyType.HOUSE to false ->
                    Triple(
                        PriceSuggestionType.BUY_HOUSE_WHOLE,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE, AreaUnit2.SQUARE_METER)
                    )
                PropertyType.HOUSE to true ->
                    Triple(
                        PriceSuggestionType.RENT_HOUSE,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE)
                    )
                // Land plots use ACRE rather than SQUARE_METER; renting a land plot, like any
                // unmatched pair, falls to else and gets NONE, which produces no suggestion text.
                PropertyType.LAND_PLOT to false ->
                    Triple(
                        PriceSuggestionType.BUY_LAND_PLOT_WHOLE,
                        AreaUnit2.WHOLE,
                        listOf(AreaUnit2.WHOLE, AreaUnit2.ACRE)
                    )
                else -> Triple(PriceSuggestionType.NONE, AreaUnit2.WHOLE, listOf(AreaUnit2.WHOLE))
            }
            return PriceFilter(
                from = 0L,
                to = 0L,
                suggestions = suggestions,
                selectedPriceType = selectedPriceType,
                priceTypes = priceTypes
            )
        }
    }
}
