/*
 * Carries one address suggestion's detail fields through a Parcel and rebuilds them on the other
 * side. A Parcel stores values by position and keeps no field names, so writeToParcel and
 * UiSuggestionDataCreator.createFromParcel work as a pair. There are 97 values in all: 96 nullable
 * strings and one typed list of UiMetro at position 89, and the write and the read both go through
 * them in the same sequence. Adding, removing or moving a field means changing the constructor,
 * the write sequence and the read sequence together; otherwise every later value lands in the
 * wrong property.
 */
package ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The address suggestion's "data" object as the form screens carry it: SuggestionData's fields, in its order,
 * with metro items as UiMetro. UiSuggestion writes it inline into its own parcel.
 */
data class UiSuggestionData(
    val postalCode: String? = null,
    val country: String? = null,
    val countryIsoCode: String? = null,
    val federalDistrict: String? = null,
    val regionFiasId: String? = null,
    val regionKladrId: String? = null,
    val regionIsoCode: String? = null,
    val regionWithType: String? = null,
    val regionType: String? = null,
    val regionTypeFull: String? = null,
    val region: String? = null,
    val areaFiasId: String? = null,
    val areaKladrId: String? = null,
    val areaWithType: String? = null,
    val areaType: String? = null,
    val areaTypeFull: String? = null,
    val area: String? = null,
    val cityFiasId: String? = null,
    val cityKladrId: String? = null,
    val cityWithType: String? = null,
    val cityType: String? = null,
    val cityTypeFull: String? = null,
    val city: String? = null,
    val cityArea: String? = null,
    val cityDistrictFiasId: String? = null,
    val cityDistrictKladrId: String? = null,
    val cityDistrictWithType: String? = null,
    val cityDistrictType: String? = null,
    val cityDistrictTypeFull: String? = null,
    val cityDistrict: String? = null,
    val settlementFiasId: String? = null,
    val settlementKladrId: String? = null,
    val settlementWithType: String? = null,
    val settlementType: String? = null,
    val settlementTypeFull: String? = null,
    val settlement: String? = null,
    val streetFiasId: String? = null,
    val streetKladrId: String? = null,
    val streetWithType: String? = null,
    val streetType: String? = null,
    val streetTypeFull: String? = null,
    val street: String? = null,
    val steadFiasId: String? = null,
    val steadCadnum: String? = null,
    val steadType: String? = null,
    val steadTypeFull: String? = null,
    val stead: String? = null,
    val houseFiasId: String? = null,
    val houseKladrId: String? = null,
    val houseCadnum: String? = null,
    val houseType: String? = null,
    val houseTypeFull: String? = null,
    val house: String? = null,
    val blockType: String? = null,
    val blockTypeFull: String? = null,
    val block: String? = null,
    val entrance: String? = null,
    val floor: String? = null,
    val flatFiasId: String? = null,
    val flatCadnum: String? = null,
    val flatType: String? = null,
    val flatTypeFull: String? = null,
    val flat: String? = null,
    val flatArea: String? = null,
    val squareMeterPrice: String? = null,
    val flatPrice: String? = null,
    val roomFiasId: String? = null,
    val roomCadnum: String? = null,
    val roomType: String? = null,
    val roomTypeFull: String? = null,
    val room: String? = null,
    val postalBox: String? = null,
    val fiasId: String? = null,
    val fiasCode: String? = null,
    val fiasLevel: String? = null,
    val fiasActualityState: String? = null,
    val kladrId: String? = null,
    val geonameId: String? = null,
    val capitalMarker: String? = null,
    val okato: String? = null,
    val oktmo: String? = null,
    val taxOffice: String? = null,
    val taxOfficeLegal: String? = null,
    val timezone: String? = null,
    val geoLat: String? = null,
    val geoLon: String? = null,
    val beltwayHit: String? = null,
    val beltwayDistance: String? = null,
    val metro: List<UiMetro>? = null,
    val divisions: String? = null,
    val qcGeo: String? = null,
    val qcComplete: String? = null,
    val qcHouse: String? = null,
    val historyValues: String? = null,
    val unparsedParts: String? = null,
    val source: String? = null,
    val qc: String? = null,
) : Parcelable {
    // DEFAULT is one shared instance. Every property is a val, so no holder can change it, and
    // copy(...) builds variants from it.
    companion object {
        /** Every field null, as in SuggestionData.EMPTY. */
        @JvmField
        val DEFAULT = UiSuggestionData()

        @Keep
        @Suppress("unused")
        @JvmField
        val CREATOR = UiSuggestionDataCreator()
    }

    // Returns 0 because nothing written is a file descriptor; only strings and a list of UiMetro
    // go into the parcel.
    override fun describeContents(): Int = 0

    /**
     * Fields are written in declaration order; UiSuggestionDataCreator reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString stores either the string or a null marker, so null fields come back as null
        // and empty strings come back empty. The flags argument is unused and is not passed on to
        // the metro list.
        out.writeString(postalCode)
        out.writeString(country)
        out.writeString(countryIsoCode)
        out.writeString(federalDistrict)
        out.writeString(regionFiasId)
        out.writeString(regionKladrId)
        out.writeString(regionIsoCode)
        out.writeString(regionWithType)
        out.writeString(regionType)
        out.writeString(regionTypeFull)
        out.writeString(region)
        out.writeString(areaFiasId)
        out.writeString(areaKladrId)
        out.writeString(areaWithType)
        out.writeString(areaType)
        out.writeString(areaTypeFull)
        out.writeString(area)
        out.writeString(cityFiasId)
        out.writeString(cityKladrId)
        out.writeString(cityWithType)
        out.writeString(cityType)
        out.writeString(cityTypeFull)
        // Worked example: for UiSuggestionData(city = c), the parcel holds 22 null markers, then c
        // as value 23, then 74 more values. The reader gets c back as city only because it also
        // consumes exactly 22 strings before reading it.
        out.writeString(city)
        out.writeString(cityArea)
        out.writeString(cityDistrictFiasId)
        out.writeString(cityDistrictKladrId)
        out.writeString(cityDistrictWithType)
        out.writeString(cityDistrictType)
        out.writeString(cityDistrictTypeFull)
        out.writeString(cityDistrict)
        out.writeString(settlementFiasId)
        out.writeString(settlementKladrId)
        out.writeString(settlementWithType)
        out.writeString(settlementType)
        out.writeString(settlementTypeFull)
        out.writeString(settlement)
        out.writeString(streetFiasId)
        out.writeString(streetKladrId)
        out.writeString(streetWithType)
        out.writeString(streetType)
        out.writeString(streetTypeFull)
        out.writeString(street)
        out.writeString(steadFiasId)
        out.writeString(steadCadnum)
        out.writeString(steadType)
        out.writeString(steadTypeFull)
        out.writeString(stead)
        out.writeString(houseFiasId)
        out.writeString(houseKladrId)
        out.writeString(houseCadnum)
        out.writeString(houseType)
        out.writeString(houseTypeFull)
        out.writeString(house)
        out.writeString(blockType)
        out.writeString(blockTypeFull)
        out.writeString(block)
        out.writeString(entrance)
        out.writeString(floor)
        out.writeString(flatFiasId)
        out.writeString(flatCadnum)
        out.writeString(flatType)
        out.writeString(flatTypeFull)
        out.writeString(flat)
        // Area and prices travel as strings like every other field, so nothing here parses, rounds
        // or formats them by locale; a value that is not a number passes through unchanged.
        out.writeString(flatArea)
        out.writeString(squareMeterPrice)
        out.writeString(flatPrice)
        out.writeString(roomFiasId)
        out.writeString(roomCadnum)
        out.writeString(roomType)
        out.writeString(roomTypeFull)
        out.writeString(room)
        out.writeString(postalBox)
        out.writeString(fiasId)
        out.writeString(fiasCode)
        out.writeString(fiasLevel)
        out.writeString(fiasActualityState)
        // The top-level fiasId and kladrId are separate values from the per-level ids above, such
        // as regionKladrId and cityKladrId; nothing here links them or checks them against each
        // other.
        out.writeString(kladrId)
        out.writeString(geonameId)
        out.writeString(capitalMarker)
        out.writeString(okato)
        out.writeString(oktmo)
        out.writeString(taxOffice)
        out.writeString(taxOfficeLegal)
        out.writeString(timezone)
        // geoLat and geoLon are two independent strings, so either one can be null while the other
        // is present.
        out.writeString(geoLat)
        out.writeString(geoLon)
        out.writeString(beltwayHit)
        out.writeString(beltwayDistance)
        // writeTypedList writes the element count, or -1 for a null list, and then each UiMetro
        // through its own writeToParcel. UiMetro must read back exactly what it writes, or every
        // string from divisions to qc is read from the wrong offset.
        out.writeTypedList(metro)
        out.writeString(divisions)
        out.writeString(qcGeo)
        out.writeString(qcComplete)
        out.writeString(qcHouse)
        out.writeString(historyValues)
        out.writeString(unparsedParts)
        out.writeString(source)
        // qc ends the sequence. Whatever an enclosing parcel writes next starts right after it, so
        // a mismatch anywhere in this list also corrupts the enclosing object's later fields.
        out.writeString(qc)
    }

    // @Keep on the class keeps the Creator type itself, matching the @Keep on the CREATOR field
    // that holds an instance of it.
    @Keep
    @Suppress("unused")
    class UiSuggestionDataCreator : Parcelable.Creator<UiSuggestionData> {
        /**
         * Kotlin evaluates named arguments in the order they appear in the call, not in
         * constructor-parameter order. So the order of the lines below is the read order, and it
         * must mirror writeToParcel line for line.
         */
        override fun createFromParcel(parcel: Parcel): UiSuggestionData {
            // For metro, createTypedArrayList returns null when the list was written as null, so
            // the ?. chain yields null rather than an empty list. filterNotNull narrows the
            // element type to UiMetro and drops any null entries.
            return UiSuggestionData(
                postalCode = parcel.readString(),
                country = parcel.readString(),
                countryIsoCode = parcel.readString(),
                federalDistrict = parcel.readString(),
                regionFiasId = parcel.readString(),
                regionKladrId = parcel.readString(),
                regionIsoCode = parcel.readString(),
                regionWithType = parcel.readString(),
                regionType = parcel.readString(),
                regionTypeFull = parcel.readString(),
                region = parcel.readString(),
                areaFiasId = parcel.readString(),
                areaKladrId = parcel.readString(),
                areaWithType = parcel.readString(),
                areaType = parcel.readString(),
                areaTypeFull = parcel.readString(),
                area = parcel.readString(),
                cityFiasId = parcel.readString(),
                cityKladrId = parcel.readString(),
                cityWithType = parcel.readString(),
                cityType = parcel.readString(),
                cityTypeFull = parcel.readString(),
                city = parcel.readString(),
                cityArea = parcel.readString(),
                cityDistrictFiasId = parcel.readString(),
                cityDistrictKladrId = parcel.readString(),
                cityDistrictWithType = parcel.readString(),
                cityDistrictType = parcel.readString(),
                cityDistrictTypeFull = parcel.readString(),
                cityDistrict = parcel.readString(),
                settlementFiasId = parcel.readString(),
                settlementKladrId = parcel.readString(),
                settlementWithType = parcel.readString(),
                settlementType = parcel.readString(),
                settlementTypeFull = parcel.readString(),
                settlement = parcel.readString(),
                streetFiasId = parcel.readString(),
                streetKladrId = parcel.readString(),
                streetWithType = parcel.readString(),
                streetType = parcel.readString(),
                streetTypeFull = parcel.readString(),
                street = parcel.readString(),
                steadFiasId = parcel.readString(),
                steadCadnum = parcel.readString(),
                steadType = parcel.readString(),
                steadTypeFull = parcel.readString(),
                stead = parcel.readString(),
                houseFiasId = parcel.readString(),
                houseKladrId = parcel.readString(),
                houseCadnum = parcel.readString(),
                houseType = parcel.readString(),
                houseTypeFull = parcel.readString(),
                house = parcel.readString(),
                blockType = parcel.readString(),
                blockTypeFull = parcel.readString(),
                block = parcel.readString(),
                entrance = parcel.readString(),
                floor = parcel.readString(),
                flatFiasId = parcel.readString(),
                flatCadnum = parcel.readString(),
                flatType = parcel.readString(),
                flatTypeFull = parcel.readString(),
                flat = parcel.readString(),
                flatArea = parcel.readString(),
                squareMeterPrice = parcel.readString(),
                flatPrice = parcel.readString(),
                roomFiasId = parcel.readString(),
                roomCadnum = parcel.readString(),
                roomType = parcel.readString(),
                roomTypeFull = parcel.readString(),
                room = parcel.readString(),
                postalBox = parcel.readString(),
                fiasId = parcel.readString(),
                fiasCode = parcel.readString(),
                fiasLevel = parcel.readString(),
                fiasActualityState = parcel.readString(),
                kladrId = parcel.readString(),
                geonameId = parcel.readString(),
                capitalMarker = parcel.readString(),
                okato = parcel.readString(),
                oktmo = parcel.readString(),
                taxOffice = parcel.readString(),
                taxOfficeLegal = parcel.readString(),
                timezone = parcel.readString(),
                geoLat = parcel.readString(),
                geoLon = parcel.readString(),
                beltwayHit = parcel.readString(),
                beltwayDistance = parcel.readString(),
                metro = parcel.createTypedArrayList(UiMetro.CREATOR)?.filterNotNull(),
                divisions = parcel.readString(),
                qcGeo = parcel.readString(),
                qcComplete = parcel.readString(),
                qcHouse = parcel.readString(),
                historyValues = parcel.readString(),
                unparsedParts = parcel.readString(),
                source = parcel.readString(),
                qc = parcel.readString(),
            )
        }

        /**
         * The framework uses this to allocate an array when it unparcels several UiSuggestionData
         * at once; every slot starts as null, ready to be filled.
         */
        override fun newArray(i: Int): Array<UiSuggestionData?> {
            // A negative size makes arrayOfNulls throw NegativeArraySizeException.
            return arrayOfNulls(i)
        }
    }
}
