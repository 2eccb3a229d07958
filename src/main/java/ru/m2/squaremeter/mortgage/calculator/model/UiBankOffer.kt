/*
 * An immutable bank offer that is made Parcelable by hand, so it can go into a Bundle.
 * BankOffersView does this when it saves its list.
 */
package ru.m2.squaremeter.mortgage.calculator.model

import android.os.Parcel
import android.os.Parcelable

data class UiBankOffer(
        val name: String,
        val imageUrl: String,
        val payment: Int,
        val percent: Float,
        val percentString: String,
        val withSale: Boolean,
        val salePercent: Float
) : Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel writes them, so any change to one
     * side must be matched on the other. A null string here throws because of the `!!` assertions.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readFloat()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(payment)
        parcel.writeFloat(percent)
        parcel.writeString(percentString)
        // The Boolean is stored as 1 or 0, and the parcel constructor turns it back into a Boolean
        // with `!= 0`.
        parcel.writeInt(if (withSale) 1 else 0)
        parcel.writeFloat(salePercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when it unparcels the object.
     */
    companion object CREATOR : Parcelable.Creator<UiBankOffer> {
        override fun createFromParcel(parcel: Parcel): UiBankOffer {
            return UiBankOffer(parcel)
        }

        override fun newArray(size: Int): Array<UiBankOffer?> {
            return arrayOfNulls(size)
        }
    }
}
