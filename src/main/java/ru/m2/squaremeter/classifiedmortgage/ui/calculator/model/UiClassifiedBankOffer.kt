/*
 * A bank offer card that passes payment and rate up to the sealed UiClassifiedMortgageCard base.
 * It parcels itself field by field so that ClassifiedBankOffersView can keep it in its saved
 * instance state.
 */
package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Offer from bank to buy property on certain conditions.
 */
internal data class UiClassifiedBankOffer(
    val name: String,
    val imageUrl: String,
    override val payment: Int,
    override val rateInPercent: Float,
    val rateDiscountInPercent: Float
) : UiClassifiedMortgageCard(payment, rateInPercent) {

    /**
     * The write order must match the read order in createFromParcel: name, imageUrl, payment,
     * rateInPercent, rateDiscountInPercent.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(imageUrl)
        out.writeInt(payment)
        out.writeFloat(rateInPercent)
        out.writeFloat(rateDiscountInPercent)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiClassifiedBankOffer> = object : Parcelable.Creator<UiClassifiedBankOffer> {
            // readString()!! throws on a null string; name and imageUrl are non-null in this
            // class, so writeToParcel never writes null for them.
            override fun createFromParcel(parcel: Parcel): UiClassifiedBankOffer = UiClassifiedBankOffer(
                name = parcel.readString()!!,
                imageUrl = parcel.readString()!!,
                payment = parcel.readInt(),
                rateInPercent = parcel.readFloat(),
                rateDiscountInPercent = parcel.readFloat()
            )
            override fun newArray(size: Int): Array<UiClassifiedBankOffer?> = arrayOfNulls(size)
        }
    }
}
