/*
 * A display model for a house offer that holds the offer's fields and turns its house and land
 * data into a title and a list of detail rows. buildTitle takes formatting callbacks, while
 * buildDetails reads strings through a ResourceProvider. equals and toString cover all eleven
 * constructor values. hashCode covers them too, but uses only the isRgrMember flag of offerBadges.
 */
package unnamed

import java.util.ArrayList

class UiHouseOfferData(
  id: String,
  description: String,
  val address: Address2?,
  photos: List<ImageUrl>,
  val deal: UiDeal?,
  val offerSeller: OfferSeller2?,
  val offerBadges: OfferBadges?,
  val house: UiHouse,
  val isInCenter: Boolean,
  val distanceToCenterInMeters: Int,
  val classifiedBuilding: ClassifiedBuilding?
) {

  val offerId = id
  val description = description
  val photos = photos

  /**
   * Both values are read from house once, when the object is built.
   */
  val floorCount = house.floorsCount
  val totalArea = house.houseArea.value

  /**
   * Only a floor count of exactly 0 picks the floor-less title, which has the area alone. Any
   * other count takes the else branch, with the plural text as the second argument. For example, 2
   * floors pass formatPlural(plurals_floor, 2, [2]).
   */
  fun buildTitle(
    formatString: (resId: Int, rem: Array<out Any>) -> String,
    formatPlural: (resId: Int, quantity: Int, rem: Array<out Any>) -> String
  ): String {
    val area = totalArea
    val floors = floorCount
    return when (floors) {
      0 -> formatString(
        OfferStrings.search_house_title_without_floors,
        arrayOf(area.formatOptionalFloat())
      )
      else -> formatString(
        OfferStrings.search_house_title,
        arrayOf(
          area.formatOptionalFloat(),
          formatPlural(OfferPlurals.plurals_floor, floors, arrayOf(floors))
        )
      )
    }
  }

  /**
   * Rows are added in a fixed order: area, year, floors, bathroom, four utilities, heating, land
   * status, land area. Numeric rows need a value above zero, flag rows need presence, and the land
   * status row is always added.
   */
  fun buildDetails(resources: ResourceProvider): ArrayList<OfferDetailItem.Parameter> {
    val items = ArrayList<OfferDetailItem.Parameter>()

    // takeIf returns null for a zero, negative or NaN area, so both lets are skipped and no row is
    // added.
    house.houseArea.value.takeIf { it > 0f }
      ?.let { area ->
        resources.getString2(OfferStrings.house_area) to resources
          .getFormattedString(OfferStrings.area_in_meters, area)
      }
      ?.let { (name, value) ->
        items += OfferDetailItem.Parameter(name = name, icon = OfferIcons.ic_detail_area_total, value = value)
      }

    // A year at or below 0 adds no row, and 1998 becomes the text "1998".
    house.builtYear.takeIf { it > 0 }
      ?.let { year ->
        resources.getString2(OfferStrings.built_year) to year.toString()
      }
      ?.let { (name, value) ->
        items += OfferDetailItem.Parameter(name = name, icon = OfferIcons.ic_detail_year_construction, value = value)
      }

    // Three floors give a row valued "3", and 0 floors give no row.
    house.floorsCount.takeIf { it > 0 }
      ?.let { floors ->
        resources.getString2(OfferStrings.floors) to
          floors.toString()
      }
      ?.let { (name, value) ->
        items += OfferDetailItem.Parameter(name = name, icon = OfferIcons.ic_detail_floors, value = value)
      }

    // Any location other than NONE shows the generic "present" value, not the location itself.
    if (house.bathroomLocationType != UiBathroomLocationType.NONE) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.bathroom),
        icon = OfferIcons.ic_detail_bathroom,
        value = resources.getString2(OfferStrings.present)
      )
    }

    // Each utility flag adds its own row independently, in the order electricity, gas, water,
    // sewerage.
    val land = house.land
    if (land.hasElectricity) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.supply_electricity),
        icon = OfferIcons.ic_detail_electricity,
        value = resources.getString2(OfferStrings.present)
      )
    }
    if (land.hasGas) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.supply_gas),
        icon = OfferIcons.ic_detail_gas,
        value = resources.getString2(OfferStrings.present)
      )
    }
    if (land.hasWater) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.supply_water),
        icon = OfferIcons.ic_detail_water,
        value = resources.getString2(OfferStrings.present)
      )
    }
    if (land.hasSewerage) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.supply_sewerage),
        icon = OfferIcons.ic_detail_sewerage,
        value = resources.getString2(OfferStrings.present)
      )
    }

    // Only NONE hides this row, and the heating type itself is not displayed.
    if (house.heatingType != HeatingType.NONE) {
      items += OfferDetailItem.Parameter(
        name = resources.getString2(OfferStrings.heating),
        icon = OfferIcons.ic_detail_heating,
        value = resources.getString2(OfferStrings.present)
      )
    }

    items += OfferDetailItem.Parameter(
      name = resources.getString2(OfferStrings.filter_land_title),
      icon = OfferIcons.ic_land_status,
      value = resources.getString2(land.landStatus.titleRes)
    )

    val landArea = with(land.landArea) {
      when {
        // Writing the test as !(value > 0f) makes NaN give empty text, along with zero and
        // negative values.
        !(value > 0f) -> ""

        // For ares and hectares, toInt truncates the value for both the plural choice and the
        // display, so 2.7 renders as 2.
        unit == PriceHistoryCurrency.ARE -> {
          resources.getPluralString(
            OfferPlurals.plurals_are, value.toInt(),
            value.toInt()
          )
        }

        unit == PriceHistoryCurrency.HECTARE -> {
          resources.getPluralString(
            OfferPlurals.plurals_hectare,
            value.toInt(),
            value.toInt()
          )
        }

        // Square meters keep the fraction, so 600.0 stays "600.0"; any other unit gives empty
        // text.
        unit == PriceHistoryCurrency.SQUARE_METER -> resources.getFormattedString(
          OfferStrings.offer_land_area_in_square_meters,
          value.toString()
        )

        else -> ""
      }
    }

    // Empty land-area text means no row is added.
    landArea.takeIf(CharSequence::isNotEmpty)
      ?.let { resources.getString2(OfferStrings.dialog_title_land_area) to it }
      ?.let { (name, value) ->
        items += OfferDetailItem.Parameter(
          name = name,
          icon = OfferIcons.ic_land_square,
          value = value
        )
      }

    return items
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiHouseOfferData) return false
    val that = other
    if (offerId != that.offerId) return false
    if (description != that.description) return false
    if (address != that.address) return false
    if (photos != that.photos) return false
    if (deal != that.deal) return false
    if (offerSeller != that.offerSeller) return false
    if (offerBadges != that.offerBadges) return false
    if (house != that.house) return false
    if (isInCenter != that.isInCenter) return false
    if (distanceToCenterInMeters != that.distanceToCenterInMeters) return false
    if (classifiedBuilding != that.classifiedBuilding) return false
    return true
  }

  override fun hashCode(): Int {
    var i = offerId.hashCode()
    i = 31 * i + description.hashCode()
    i = 31 * i + (address?.hashCode() ?: 0)
    i = 31 * i + photos.hashCode()
    i = 31 * i + (deal?.hashCode() ?: 0)
    i = 31 * i + (offerSeller?.hashCode() ?: 0)
    // Equal objects have equal offerBadges, so hashing only isRgrMember still gives them matching
    // hashes.
    i = 31 * i + (if (offerBadges?.isRgrMember == true) 1 else 0)
    i = 31 * i + (house.hashCode())
    i = 31 * i + (if (isInCenter) 1 else 0)
    i = 31 * i + (distanceToCenterInMeters.hashCode())
    i = 31 * i + (classifiedBuilding?.hashCode() ?: 0)
    return i
  }

  override fun toString(): String {
    return "UiHouseOfferData(id=$offerId, " +
      "description=$description, " +
      "address=$address, " +
      "photos=$photos, " +
      "deal=$deal, " +
      "offerSeller=$offerSeller, " +
      "offerBadges=$offerBadges, " +
      "house=$house, " +
      "isInCenter=$isInCenter, " +
      "distanceToCenterInMeters=$distanceToCenterInMeters, " +
      "classifiedBuilding=$classifiedBuilding)"
  }
}
