/*
 * Moshi JSON adapter that turns one address-suggestion object of 97 keys into a SuggestionData and
 * back. Reading matches each key against a prebuilt options table and stores the value in a local
 * chosen by the key's index. The object is built once the closing brace is reached, and unknown
 * keys are skipped. Writing emits every key in table order from the object's properties. All text
 * keys share one String adapter, and metro alone uses a list adapter; both are fetched from the
 * Moshi instance once, at construction.
 */
package ru.m2.squaremeter.dadata.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Adapters for the field types are looked up from the given Moshi once, in the property
 * initialisers. Each later read or write reuses them and does not go back to Moshi.
 */
public class SuggestionDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SuggestionData>() {
  /**
   * The order of this table is the contract with fromJson: selectName returns a key's position
   * here, from 0 for postal_code to 96 for qc, and each when branch below is keyed by that number.
   * Inserting, removing or moving a name shifts every later index and sends values into the wrong
   * locals without any error.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "postal_code",
      "country",
      "country_iso_code",
      "federal_district",
      "region_fias_id",
      "region_kladr_id",
      "region_iso_code",
      "region_with_type",
      "region_type",
      "region_type_full",
      "region",
      "area_fias_id",
      "area_kladr_id",
      "area_with_type",
      "area_type",
      "area_type_full",
      "area",
      "city_fias_id",
      "city_kladr_id",
      "city_with_type",
      "city_type",
      "city_type_full",
      "city",
      "city_area",
      "city_district_fias_id",
      "city_district_kladr_id",
      "city_district_with_type",
      "city_district_type",
      "city_district_type_full",
      "city_district",
      "settlement_fias_id",
      "settlement_kladr_id",
      "settlement_with_type",
      "settlement_type",
      "settlement_type_full",
      "settlement",
      "street_fias_id",
      "street_kladr_id",
      "street_with_type",
      "street_type",
      "street_type_full",
      "street",
      "stead_fias_id",
      "stead_cadnum",
      "stead_type",
      "stead_type_full",
      "stead",
      "house_fias_id",
      "house_kladr_id",
      "house_cadnum",
      "house_type",
      "house_type_full",
      "house",
      "block_type",
      "block_type_full",
      "block",
      "entrance",
      "floor",
      "flat_fias_id",
      "flat_cadnum",
      "flat_type",
      "flat_type_full",
      "flat",
      "flat_area",
      "square_meter_price",
      "flat_price",
      "room_fias_id",
      "room_cadnum",
      "room_type",
      "room_type_full",
      "room",
      "postal_box",
      "fias_id",
      "fias_code",
      "fias_level",
      "fias_actuality_state",
      "kladr_id",
      "geoname_id",
      "capital_marker",
      "okato",
      "oktmo",
      "tax_office",
      "tax_office_legal",
      "timezone",
      "geo_lat",
      "geo_lon",
      "beltway_hit",
      "beltway_distance",
      "metro",
      "divisions",
      "qc_geo",
      "qc_complete",
      "qc_house",
      "history_values",
      "unparsed_parts",
      "source",
      "qc"
  )

  /**
   * One nullable adapter serves every text field, so JSON null is accepted for each.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  /**
   * This is the only key whose value is a JSON array. The adapter built for List<Metro> reads each
   * element with the Metro adapter that Moshi supplies and writes the list back the same way.
   */
  private val listOfMetroAdapter: JsonAdapter<List<Metro>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Metro::class.java), emptySet(),
      "metro")

  /**
   * The initial capacity of 36 is the exact length of the result: 21 characters for
   * GeneratedJsonAdapter(, 14 for SuggestionData and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SuggestionData").append(')') }

  /**
   * Reads one JSON object. A top-level value that is not an object fails at beginObject with
   * Moshi's data exception, and a value of the wrong shape under a known key fails inside that
   * key's adapter.
   */
  public override fun fromJson(reader: JsonReader): SuggestionData {
    // These locals collect values while the keys arrive in any order, and each stays null until
    // its key is read. A key seen twice keeps only its last value, since every branch simply
    // reassigns.
    var postalCode: String? = null
    var country: String? = null
    var countryIsoCode: String? = null
    var federalDistrict: String? = null
    var regionFiasId: String? = null
    var regionKladrId: String? = null
    var regionIsoCode: String? = null
    var regionWithType: String? = null
    var regionType: String? = null
    var regionTypeFull: String? = null
    var region: String? = null
    var areaFiasId: String? = null
    var areaKladrId: String? = null
    var areaWithType: String? = null
    var areaType: String? = null
    var areaTypeFull: String? = null
    var area: String? = null
    var cityFiasId: String? = null
    var cityKladrId: String? = null
    var cityWithType: String? = null
    var cityType: String? = null
    var cityTypeFull: String? = null
    var city: String? = null
    var cityArea: String? = null
    var cityDistrictFiasId: String? = null
    var cityDistrictKladrId: String? = null
    var cityDistrictWithType: String? = null
    var cityDistrictType: String? = null
    var cityDistrictTypeFull: String? = null
    var cityDistrict: String? = null
    var settlementFiasId: String? = null
    var settlementKladrId: String? = null
    var settlementWithType: String? = null
    var settlementType: String? = null
    var settlementTypeFull: String? = null
    var settlement: String? = null
    var streetFiasId: String? = null
    var streetKladrId: String? = null
    var streetWithType: String? = null
    var streetType: String? = null
    var streetTypeFull: String? = null
    var street: String? = null
    var steadFiasId: String? = null
    var steadCadnum: String? = null
    var steadType: String? = null
    var steadTypeFull: String? = null
    var stead: String? = null
    var houseFiasId: String? = null
    var houseKladrId: String? = null
    var houseCadnum: String? = null
    var houseType: String? = null
    var houseTypeFull: String? = null
    var house: String? = null
    var blockType: String? = null
    var blockTypeFull: String? = null
    var block: String? = null
    var entrance: String? = null
    var floor: String? = null
    var flatFiasId: String? = null
    var flatCadnum: String? = null
    var flatType: String? = null
    var flatTypeFull: String? = null
    var flat: String? = null
    var flatArea: String? = null
    var squareMeterPrice: String? = null
    var flatPrice: String? = null
    var roomFiasId: String? = null
    var roomCadnum: String? = null
    var roomType: String? = null
    var roomTypeFull: String? = null
    var room: String? = null
    var postalBox: String? = null
    var fiasId: String? = null
    var fiasCode: String? = null
    var fiasLevel: String? = null
    var fiasActualityState: String? = null
    var kladrId: String? = null
    var geonameId: String? = null
    var capitalMarker: String? = null
    var okato: String? = null
    var oktmo: String? = null
    var taxOffice: String? = null
    var taxOfficeLegal: String? = null
    var timezone: String? = null
    var geoLat: String? = null
    var geoLon: String? = null
    var beltwayHit: String? = null
    var beltwayDistance: String? = null
    // The only local of list type; branch 88 fills it.
    var metro: List<Metro>? = null
    var divisions: String? = null
    var qcGeo: String? = null
    var qcComplete: String? = null
    var qcHouse: String? = null
    var historyValues: String? = null
    var unparsedParts: String? = null
    var source: String? = null
    var qc: String? = null
    // Consumes the opening brace. The loop then handles one name and its value per turn, until
    // hasNext reports the closing brace.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes the name only when it matches an entry in options, and then returns
      // that entry's index. For any other name it returns -1 and leaves the name unread, which is
      // why the -1 branch has to skip the name itself.
      when (reader.selectName(options)) {
        // Country-level keys take indexes 0 to 3. A JSON number under any text key comes back as
        // its decimal text, because the string adapter reads numbers as strings.
        0 -> postalCode = stringAdapter.fromJson(reader)
        1 -> country = stringAdapter.fromJson(reader)
        2 -> countryIsoCode = stringAdapter.fromJson(reader)
        3 -> federalDistrict = stringAdapter.fromJson(reader)
        // The region keys take indexes 4 to 10. The plain name comes last in its group (region at
        // 10), after the ids and type texts, and the area, city, district, settlement and street
        // groups follow the same pattern.
        4 -> regionFiasId = stringAdapter.fromJson(reader)
        5 -> regionKladrId = stringAdapter.fromJson(reader)
        6 -> regionIsoCode = stringAdapter.fromJson(reader)
        7 -> regionWithType = stringAdapter.fromJson(reader)
        8 -> regionType = stringAdapter.fromJson(reader)
        9 -> regionTypeFull = stringAdapter.fromJson(reader)
        10 -> region = stringAdapter.fromJson(reader)
        // The area group, 11 to 16, has no iso code, so it is one key shorter than the region
        // group.
        11 -> areaFiasId = stringAdapter.fromJson(reader)
        12 -> areaKladrId = stringAdapter.fromJson(reader)
        13 -> areaWithType = stringAdapter.fromJson(reader)
        14 -> areaType = stringAdapter.fromJson(reader)
        15 -> areaTypeFull = stringAdapter.fromJson(reader)
        16 -> area = stringAdapter.fromJson(reader)
        // The city group, 17 to 23, ends with city_area after the plain city name, so the next
        // group starts at 24.
        17 -> cityFiasId = stringAdapter.fromJson(reader)
        18 -> cityKladrId = stringAdapter.fromJson(reader)
        19 -> cityWithType = stringAdapter.fromJson(reader)
        20 -> cityType = stringAdapter.fromJson(reader)
        21 -> cityTypeFull = stringAdapter.fromJson(reader)
        22 -> city = stringAdapter.fromJson(reader)
        23 -> cityArea = stringAdapter.fromJson(reader)
        // The city district group takes 24 to 29. selectName matches whole names only, so these
        // city_district_ keys never fall into the city_ branches above.
        24 -> cityDistrictFiasId = stringAdapter.fromJson(reader)
        25 -> cityDistrictKladrId = stringAdapter.fromJson(reader)
        26 -> cityDistrictWithType = stringAdapter.fromJson(reader)
        27 -> cityDistrictType = stringAdapter.fromJson(reader)
        28 -> cityDistrictTypeFull = stringAdapter.fromJson(reader)
        29 -> cityDistrict = stringAdapter.fromJson(reader)
        // The settlement group, 30 to 35, has the same six-key shape as the area group.
        30 -> settlementFiasId = stringAdapter.fromJson(reader)
        31 -> settlementKladrId = stringAdapter.fromJson(reader)
        32 -> settlementWithType = stringAdapter.fromJson(reader)
        33 -> settlementType = stringAdapter.fromJson(reader)
        34 -> settlementTypeFull = stringAdapter.fromJson(reader)
        35 -> settlement = stringAdapter.fromJson(reader)
        // The street group, 36 to 41, is the last group with both a fias and a kladr id. The stead
        // keys that follow replace the kladr id with a cadnum.
        36 -> streetFiasId = stringAdapter.fromJson(reader)
        37 -> streetKladrId = stringAdapter.fromJson(reader)
        38 -> streetWithType = stringAdapter.fromJson(reader)
        39 -> streetType = stringAdapter.fromJson(reader)
        40 -> streetTypeFull = stringAdapter.fromJson(reader)
        41 -> street = stringAdapter.fromJson(reader)
        // The stead group, 42 to 46, has five keys, with stead_cadnum at 43 where the earlier
        // groups keep a kladr id.
        42 -> steadFiasId = stringAdapter.fromJson(reader)
        43 -> steadCadnum = stringAdapter.fromJson(reader)
        44 -> steadType = stringAdapter.fromJson(reader)
        45 -> steadTypeFull = stringAdapter.fromJson(reader)
        46 -> stead = stringAdapter.fromJson(reader)
        // The house group, 47 to 52, is the only group that holds a fias id, a kladr id and a
        // cadnum together.
        47 -> houseFiasId = stringAdapter.fromJson(reader)
        48 -> houseKladrId = stringAdapter.fromJson(reader)
        49 -> houseCadnum = stringAdapter.fromJson(reader)
        50 -> houseType = stringAdapter.fromJson(reader)
        51 -> houseTypeFull = stringAdapter.fromJson(reader)
        52 -> house = stringAdapter.fromJson(reader)
        // The block keys, 53 to 55, carry no ids; entrance and floor, at 56 and 57, are single
        // text values.
        53 -> blockType = stringAdapter.fromJson(reader)
        54 -> blockTypeFull = stringAdapter.fromJson(reader)
        55 -> block = stringAdapter.fromJson(reader)
        56 -> entrance = stringAdapter.fromJson(reader)
        57 -> floor = stringAdapter.fromJson(reader)
        // The flat group takes 58 to 62, followed by flat_area, square_meter_price and flat_price
        // at 63 to 65. These figures stay text, so no number parsing happens here and each keeps
        // the exact form it had in the JSON.
        58 -> flatFiasId = stringAdapter.fromJson(reader)
        59 -> flatCadnum = stringAdapter.fromJson(reader)
        60 -> flatType = stringAdapter.fromJson(reader)
        61 -> flatTypeFull = stringAdapter.fromJson(reader)
        62 -> flat = stringAdapter.fromJson(reader)
        63 -> flatArea = stringAdapter.fromJson(reader)
        64 -> squareMeterPrice = stringAdapter.fromJson(reader)
        65 -> flatPrice = stringAdapter.fromJson(reader)
        // The room group, 66 to 70, has the flat group's shape without the area and price keys;
        // postal_box follows on its own at 71.
        66 -> roomFiasId = stringAdapter.fromJson(reader)
        67 -> roomCadnum = stringAdapter.fromJson(reader)
        68 -> roomType = stringAdapter.fromJson(reader)
        69 -> roomTypeFull = stringAdapter.fromJson(reader)
        70 -> room = stringAdapter.fromJson(reader)
        71 -> postalBox = stringAdapter.fromJson(reader)
        // The whole-address codes take 72 to 83: fias ids and level, kladr id, geoname id, capital
        // marker, okato, oktmo, the tax offices and the timezone. All of them are read as text,
        // even where the JSON holds a number.
        72 -> fiasId = stringAdapter.fromJson(reader)
        73 -> fiasCode = stringAdapter.fromJson(reader)
        74 -> fiasLevel = stringAdapter.fromJson(reader)
        75 -> fiasActualityState = stringAdapter.fromJson(reader)
        76 -> kladrId = stringAdapter.fromJson(reader)
        77 -> geonameId = stringAdapter.fromJson(reader)
        78 -> capitalMarker = stringAdapter.fromJson(reader)
        79 -> okato = stringAdapter.fromJson(reader)
        80 -> oktmo = stringAdapter.fromJson(reader)
        81 -> taxOffice = stringAdapter.fromJson(reader)
        82 -> taxOfficeLegal = stringAdapter.fromJson(reader)
        83 -> timezone = stringAdapter.fromJson(reader)
        // The coordinates at 84 and 85 are stored as text, so a numeric coordinate keeps the
        // digits it was sent with: 55.75 becomes "55.75".
        84 -> geoLat = stringAdapter.fromJson(reader)
        85 -> geoLon = stringAdapter.fromJson(reader)
        86 -> beltwayHit = stringAdapter.fromJson(reader)
        87 -> beltwayDistance = stringAdapter.fromJson(reader)
        // Index 88 is the only branch that uses listOfMetroAdapter. If a string key were moved
        // onto this index, its value would reach the list reader, which fails on anything that is
        // not an array or null.
        88 -> metro = listOfMetroAdapter.fromJson(reader)
        // divisions and history_values, at 89 and 93, are read as single strings. An array or
        // object under either key therefore ends the parse with an exception rather than being
        // skipped.
        89 -> divisions = stringAdapter.fromJson(reader)
        // The quality keys qc_geo, qc_complete and qc_house take 90 to 92; the plain qc key comes
        // last, at 96.
        90 -> qcGeo = stringAdapter.fromJson(reader)
        91 -> qcComplete = stringAdapter.fromJson(reader)
        92 -> qcHouse = stringAdapter.fromJson(reader)
        93 -> historyValues = stringAdapter.fromJson(reader)
        94 -> unparsedParts = stringAdapter.fromJson(reader)
        95 -> source = stringAdapter.fromJson(reader)
        // This is the last known index: 97 names in options give 97 branches, and the -1 case
        // covers every other name.
        96 -> qc = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are consumed whole, including nested objects.
          reader.skipName()
          // skipName drops the name that selectName left unread, and skipValue then moves the
          // reader to the next name or to the closing brace, so the loop can go on.
          reader.skipValue()
        }
      }
    }
    // Requires the closing brace. Afterwards the reader stands just past this object, ready for a
    // caller that is reading an enclosing array or object.
    reader.endObject()
    // Every field defaults to null, so an absent key and the default give the same value and the
    // plain constructor is enough.
    return SuggestionData(
        postalCode = postalCode,
        country = country,
        countryIsoCode = countryIsoCode,
        federalDistrict = federalDistrict,
        regionFiasId = regionFiasId,
        regionKladrId = regionKladrId,
        regionIsoCode = regionIsoCode,
        regionWithType = regionWithType,
        regionType = regionType,
        regionTypeFull = regionTypeFull,
        region = region,
        areaFiasId = areaFiasId,
        areaKladrId = areaKladrId,
        areaWithType = areaWithType,
        areaType = areaType,
        areaTypeFull = areaTypeFull,
        area = area,
        cityFiasId = cityFiasId,
        cityKladrId = cityKladrId,
        cityWithType = cityWithType,
        cityType = cityType,
        cityTypeFull = cityTypeFull,
        city = city,
        cityArea = cityArea,
        cityDistrictFiasId = cityDistrictFiasId,
        cityDistrictKladrId = cityDistrictKladrId,
        cityDistrictWithType = cityDistrictWithType,
        cityDistrictType = cityDistrictType,
        cityDistrictTypeFull = cityDistrictTypeFull,
        cityDistrict = cityDistrict,
        settlementFiasId = settlementFiasId,
        settlementKladrId = settlementKladrId,
        settlementWithType = settlementWithType,
        settlementType = settlementType,
        settlementTypeFull = settlementTypeFull,
        settlement = settlement,
        streetFiasId = streetFiasId,
        streetKladrId = streetKladrId,
        streetWithType = streetWithType,
        streetType = streetType,
        streetTypeFull = streetTypeFull,
        street = street,
        steadFiasId = steadFiasId,
        steadCadnum = steadCadnum,
        steadType = steadType,
        steadTypeFull = steadTypeFull,
        stead = stead,
        houseFiasId = houseFiasId,
        houseKladrId = houseKladrId,
        houseCadnum = houseCadnum,
        houseType = houseType,
        houseTypeFull = houseTypeFull,
        house = house,
        blockType = blockType,
        blockTypeFull = blockTypeFull,
        block = block,
        entrance = entrance,
        floor = floor,
        flatFiasId = flatFiasId,
        flatCadnum = flatCadnum,
        flatType = flatType,
        flatTypeFull = flatTypeFull,
        flat = flat,
        flatArea = flatArea,
        squareMeterPrice = squareMeterPrice,
        flatPrice = flatPrice,
        roomFiasId = roomFiasId,
        roomCadnum = roomCadnum,
        roomType = roomType,
        roomTypeFull = roomTypeFull,
        room = room,
        postalBox = postalBox,
        fiasId = fiasId,
        fiasCode = fiasCode,
        fiasLevel = fiasLevel,
        fiasActualityState = fiasActualityState,
        kladrId = kladrId,
        geonameId = geonameId,
        capitalMarker = capitalMarker,
        okato = okato,
        oktmo = oktmo,
        taxOffice = taxOffice,
        taxOfficeLegal = taxOfficeLegal,
        timezone = timezone,
        geoLat = geoLat,
        geoLon = geoLon,
        beltwayHit = beltwayHit,
        beltwayDistance = beltwayDistance,
        metro = metro,
        divisions = divisions,
        qcGeo = qcGeo,
        qcComplete = qcComplete,
        qcHouse = qcHouse,
        historyValues = historyValues,
        unparsedParts = unparsedParts,
        source = source,
        qc = qc
    )
  }

  /**
   * Writes one SuggestionData as a JSON object with the 97 keys in options order. Each value goes
   * through the same adapter that fromJson uses for it, so the output reads back to the same field
   * values.
   */
  public override fun toJson(writer: JsonWriter, value_: SuggestionData?): Unit {
    // The fields may be null, but the object itself may not.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name below is written even when its value is null. With Moshi's default writer
    // settings a null value drops its name as well, so only set fields appear unless
    // serializeNulls is on.
    writer.beginObject()
    // Each written name must stay identical to its options entry. A name that differs would not be
    // matched on reading and would fall to the skip branch, so that field would be lost.
    writer.name("postal_code")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("country_iso_code")
    stringAdapter.toJson(writer, value_.countryIsoCode)
    writer.name("federal_district")
    stringAdapter.toJson(writer, value_.federalDistrict)
    // The groups follow the read order here. The reader accepts keys in any order, so this order
    // only fixes the text that is produced.
    writer.name("region_fias_id")
    stringAdapter.toJson(writer, value_.regionFiasId)
    writer.name("region_kladr_id")
    stringAdapter.toJson(writer, value_.regionKladrId)
    writer.name("region_iso_code")
    stringAdapter.toJson(writer, value_.regionIsoCode)
    writer.name("region_with_type")
    stringAdapter.toJson(writer, value_.regionWithType)
    writer.name("region_type")
    stringAdapter.toJson(writer, value_.regionType)
    writer.name("region_type_full")
    stringAdapter.toJson(writer, value_.regionTypeFull)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("area_fias_id")
    stringAdapter.toJson(writer, value_.areaFiasId)
    writer.name("area_kladr_id")
    stringAdapter.toJson(writer, value_.areaKladrId)
    writer.name("area_with_type")
    stringAdapter.toJson(writer, value_.areaWithType)
    writer.name("area_type")
    stringAdapter.toJson(writer, value_.areaType)
    writer.name("area_type_full")
    stringAdapter.toJson(writer, value_.areaTypeFull)
    writer.name("area")
    stringAdapter.toJson(writer, value_.area)
    writer.name("city_fias_id")
    stringAdapter.toJson(writer, value_.cityFiasId)
    writer.name("city_kladr_id")
    stringAdapter.toJson(writer, value_.cityKladrId)
    writer.name("city_with_type")
    stringAdapter.toJson(writer, value_.cityWithType)
    writer.name("city_type")
    stringAdapter.toJson(writer, value_.cityType)
    writer.name("city_type_full")
    stringAdapter.toJson(writer, value_.cityTypeFull)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("city_area")
    stringAdapter.toJson(writer, value_.cityArea)
    writer.name("city_district_fias_id")
    stringAdapter.toJson(writer, value_.cityDistrictFiasId)
    writer.name("city_district_kladr_id")
    stringAdapter.toJson(writer, value_.cityDistrictKladrId)
    writer.name("city_district_with_type")
    stringAdapter.toJson(writer, value_.cityDistrictWithType)
    writer.name("city_district_type")
    stringAdapter.toJson(writer, value_.cityDistrictType)
    writer.name("city_district_type_full")
    stringAdapter.toJson(writer, value_.cityDistrictTypeFull)
    writer.name("city_district")
    stringAdapter.toJson(writer, value_.cityDistrict)
    writer.name("settlement_fias_id")
    stringAdapter.toJson(writer, value_.settlementFiasId)
    writer.name("settlement_kladr_id")
    stringAdapter.toJson(writer, value_.settlementKladrId)
    writer.name("settlement_with_type")
    stringAdapter.toJson(writer, value_.settlementWithType)
    writer.name("settlement_type")
    stringAdapter.toJson(writer, value_.settlementType)
    writer.name("settlement_type_full")
    stringAdapter.toJson(writer, value_.settlementTypeFull)
    writer.name("settlement")
    stringAdapter.toJson(writer, value_.settlement)
    writer.name("street_fias_id")
    stringAdapter.toJson(writer, value_.streetFiasId)
    writer.name("street_kladr_id")
    stringAdapter.toJson(writer, value_.streetKladrId)
    writer.name("street_with_type")
    stringAdapter.toJson(writer, value_.streetWithType)
    writer.name("street_type")
    stringAdapter.toJson(writer, value_.streetType)
    writer.name("street_type_full")
    stringAdapter.toJson(writer, value_.streetTypeFull)
    writer.name("street")
    stringAdapter.toJson(writer, value_.street)
    writer.name("stead_fias_id")
    stringAdapter.toJson(writer, value_.steadFiasId)
    writer.name("stead_cadnum")
    stringAdapter.toJson(writer, value_.steadCadnum)
    writer.name("stead_type")
    stringAdapter.toJson(writer, value_.steadType)
    writer.name("stead_type_full")
    stringAdapter.toJson(writer, value_.steadTypeFull)
    writer.name("stead")
    stringAdapter.toJson(writer, value_.stead)
    writer.name("house_fias_id")
    stringAdapter.toJson(writer, value_.houseFiasId)
    writer.name("house_kladr_id")
    stringAdapter.toJson(writer, value_.houseKladrId)
    writer.name("house_cadnum")
    stringAdapter.toJson(writer, value_.houseCadnum)
    writer.name("house_type")
    stringAdapter.toJson(writer, value_.houseType)
    writer.name("house_type_full")
    stringAdapter.toJson(writer, value_.houseTypeFull)
    writer.name("house")
    stringAdapter.toJson(writer, value_.house)
    writer.name("block_type")
    stringAdapter.toJson(writer, value_.blockType)
    writer.name("block_type_full")
    stringAdapter.toJson(writer, value_.blockTypeFull)
    writer.name("block")
    stringAdapter.toJson(writer, value_.block)
    writer.name("entrance")
    stringAdapter.toJson(writer, value_.entrance)
    writer.name("floor")
    stringAdapter.toJson(writer, value_.floor)
    writer.name("flat_fias_id")
    stringAdapter.toJson(writer, value_.flatFiasId)
    writer.name("flat_cadnum")
    stringAdapter.toJson(writer, value_.flatCadnum)
    writer.name("flat_type")
    stringAdapter.toJson(writer, value_.flatType)
    writer.name("flat_type_full")
    stringAdapter.toJson(writer, value_.flatTypeFull)
    writer.name("flat")
    stringAdapter.toJson(writer, value_.flat)
    // The area and the prices go out as the same text they were read as, so numbers from the
    // source reach the output as quoted JSON strings.
    writer.name("flat_area")
    stringAdapter.toJson(writer, value_.flatArea)
    writer.name("square_meter_price")
    stringAdapter.toJson(writer, value_.squareMeterPrice)
    writer.name("flat_price")
    stringAdapter.toJson(writer, value_.flatPrice)
    writer.name("room_fias_id")
    stringAdapter.toJson(writer, value_.roomFiasId)
    writer.name("room_cadnum")
    stringAdapter.toJson(writer, value_.roomCadnum)
    writer.name("room_type")
    stringAdapter.toJson(writer, value_.roomType)
    writer.name("room_type_full")
    stringAdapter.toJson(writer, value_.roomTypeFull)
    writer.name("room")
    stringAdapter.toJson(writer, value_.room)
    writer.name("postal_box")
    stringAdapter.toJson(writer, value_.postalBox)
    writer.name("fias_id")
    stringAdapter.toJson(writer, value_.fiasId)
    writer.name("fias_code")
    stringAdapter.toJson(writer, value_.fiasCode)
    writer.name("fias_level")
    stringAdapter.toJson(writer, value_.fiasLevel)
    writer.name("fias_actuality_state")
    stringAdapter.toJson(writer, value_.fiasActualityState)
    writer.name("kladr_id")
    stringAdapter.toJson(writer, value_.kladrId)
    writer.name("geoname_id")
    stringAdapter.toJson(writer, value_.geonameId)
    writer.name("capital_marker")
    stringAdapter.toJson(writer, value_.capitalMarker)
    writer.name("okato")
    stringAdapter.toJson(writer, value_.okato)
    writer.name("oktmo")
    stringAdapter.toJson(writer, value_.oktmo)
    writer.name("tax_office")
    stringAdapter.toJson(writer, value_.taxOffice)
    writer.name("tax_office_legal")
    stringAdapter.toJson(writer, value_.taxOfficeLegal)
    writer.name("timezone")
    stringAdapter.toJson(writer, value_.timezone)
    // The coordinates are written as strings too, so a value read from the number 55.75 is written
    // back as the string "55.75".
    writer.name("geo_lat")
    stringAdapter.toJson(writer, value_.geoLat)
    writer.name("geo_lon")
    stringAdapter.toJson(writer, value_.geoLon)
    writer.name("beltway_hit")
    stringAdapter.toJson(writer, value_.beltwayHit)
    writer.name("beltway_distance")
    stringAdapter.toJson(writer, value_.beltwayDistance)
    writer.name("metro")
    // The list adapter writes an array of Metro objects, or a null that the writer's null setting
    // may drop together with the name.
    listOfMetroAdapter.toJson(writer, value_.metro)
    writer.name("divisions")
    stringAdapter.toJson(writer, value_.divisions)
    writer.name("qc_geo")
    stringAdapter.toJson(writer, value_.qcGeo)
    writer.name("qc_complete")
    stringAdapter.toJson(writer, value_.qcComplete)
    writer.name("qc_house")
    stringAdapter.toJson(writer, value_.qcHouse)
    writer.name("history_values")
    stringAdapter.toJson(writer, value_.historyValues)
    writer.name("unparsed_parts")
    stringAdapter.toJson(writer, value_.unparsedParts)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("qc")
    stringAdapter.toJson(writer, value_.qc)
    // Closes the object; the writer then expects the next name or value of whatever encloses it.
    writer.endObject()
  }
}
