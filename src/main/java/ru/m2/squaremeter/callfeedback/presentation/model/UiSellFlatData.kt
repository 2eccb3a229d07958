/*
 * A listing preview with an optional image path and a required description and price, parceled as
 * three strings in that order.
 */
package ru.m2.squaremeter.callfeedback.presentation.model

import android.os.Parcel
import android.os.Parcelable

public data class UiSellFlatData(
    public val imagePath: String?,
    public val description: String,
    public val price: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // writeString accepts null, which is why imagePath alone is read back without !!.
            writeString(imagePath)
            writeString(description)
            writeString(price)
        }
    }

    public companion object CREATOR : Parcelable.Creator<UiSellFlatData> {
        override fun createFromParcel(parcel: Parcel): UiSellFlatData {
            // The description and price reads use !!, so a null there throws instead of building
            // the object.
            return UiSellFlatData(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UiSellFlatData?> = arrayOfNulls(size)
    }
}
