/*
 * Carries three text forms of a flat label (one, many and manyAccusative) through Android Parcels:
 * writeToParcel writes them in field order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package ru.m2.squaremeter.newbuildings.detail.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UiNewBuildingFlatName(
    val one: String,
    val many: String,
    val manyAccusative: String
) : Parcelable {

    /**
     * Reads must follow writeToParcel order; a null string in the parcel makes !! throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(one)
        out.writeString(many)
        out.writeString(manyAccusative)
    }

    companion object {
        val EMPTY = UiNewBuildingFlatName("", "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<UiNewBuildingFlatName> = object : Parcelable.Creator<UiNewBuildingFlatName> {
            override fun createFromParcel(source: Parcel): UiNewBuildingFlatName = UiNewBuildingFlatName(source)
            override fun newArray(size: Int): Array<UiNewBuildingFlatName?> = arrayOfNulls(size)

        }
    }
}
