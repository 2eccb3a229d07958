/*
 * Builds display strings for an offer from resources: a floor label, an area label in square
 * meters or ares, and a rooms label chosen by layout type. Each function returns null when the
 * data it needs is missing, so callers can leave the field out.
 */
package unnamed

import kotlin.math.roundToInt

fun floorText(floor: Int?, totalFloorsCount: Int?, resourceProvider: ResourceProvider) = when {
	// A missing or non-positive floor gives null; e.g. floor 0 shows nothing.
	floor == null || floor <= 0 -> null
	// A valid floor without a valid total uses the single-number format; e.g. floor 3 with total
	// 0.
	totalFloorsCount == null || totalFloorsCount <= 0 -> resourceProvider.getFormattedString(
			R.string.my_offers_info_floor_without_total_floors_count, floor
	)
	else -> resourceProvider.getFormattedString(
			R.string.my_offers_info_floor_with_total_floors_count, floor, totalFloorsCount
	) ?: resourceProvider.getFormattedString(
			R.string.my_offers_info_floor_without_total_floors_count, floor
	)
}

fun Offer2.areaText(resourceProvider: ResourceProvider): String? {
	// The type switch sets at most one of these: meters for flats, apartments and houses, and ares
	// for land.
	val exactSize: Float?
	val areaSize: Double?

	// Get area [m^2]|[ares] from [Offer]
	when (val payload = realty.realty) {
		is Flat2 -> {
			exactSize = payload.totalAreaMeter?.toFloat()
			areaSize = null
		}
		is Apartment -> {
			exactSize = payload.totalAreaMeter?.toFloat()
			areaSize = null
		}
		is House -> {
			exactSize = payload.totalAreaMeter?.toFloat()
			areaSize = null
		}
		is LandDetails -> {
			exactSize = null
			areaSize = payload.area
		}
		else -> {
			exactSize = null
			areaSize = null
		}
	}

	// Compute area text
	return when {
		// Meters take priority, but only land ever sets areaSize, so the two branches never
		// compete.
		exactSize != null -> {
			resourceProvider.getFormattedString(
					R.string.my_offers_area_in_meters,
					exactSize.formatOptionalFloat()
			)
		}
		areaSize != null -> {
			val areaAresFloat = areaSize.toFloat()
			val formatOptionalFloat = areaAresFloat.formatOptionalFloat()
			// The plural form uses the rounded value, while the shown number keeps its fraction;
			// e.g. 6.5 ares picks the plural for 7 (roundToInt rounds half up) but shows 6.5 as
			// formatted by formatOptionalFloat.
			val areaAresInt = areaSize.roundToInt()
			val areaTextRes = resourceProvider.getPluralString(
					R.plurals.plurals_land_area_unit,
					areaAresInt,
					areaAresInt
			)
			resourceProvider.getFormattedString(
					R.string.my_offers_area_in_ares,
					formatOptionalFloat,
					areaTextRes
			)
		}
		else -> null
	}
}

/**
 * Open plan and studio labels start lowercase, using the Russian locale. ROOM counts the rooms for sale
 * and STANDARD the flat's rooms; a null list gives null.
 */
fun LayoutFeatures.roomsText(resourceProvider: ResourceProvider): String? {
	return when (layoutType) {
		QuantityUnit.OPEN -> resourceProvider.getString2(R.string.rooms_count_open_planning)
				.replaceFirstChar { it.lowercase(RussianLocaleHolder.RUSSIA_LOCALE) }
		QuantityUnit.STUDIO -> resourceProvider.getString2(R.string.rooms_count_studio)
				.replaceFirstChar { it.lowercase(RussianLocaleHolder.RUSSIA_LOCALE) }
		// The count is the size of the list; e.g. two rooms for sale give the plural for 2.
		QuantityUnit.ROOM -> roomsForSaleArea?.let {
			resourceProvider.getPluralString(R.plurals.plurals_room, it.size, it.size)
		}
		QuantityUnit.STANDARD -> roomsArea?.let {
			resourceProvider.getFormattedString(R.string.my_offers_info_flat, it.size)
		}
		null -> null
	}
}
