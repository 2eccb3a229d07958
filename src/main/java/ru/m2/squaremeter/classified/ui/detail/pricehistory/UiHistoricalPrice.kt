/*
 * Hand-written Parcelable for one price-history row. writeToParcel and CREATOR must handle the
 * fields in the same order: date, price, currency name, difference, divider flag.
 */
package ru.m2.squaremeter.classified.ui.detail.pricehistory

import android.os.Parcel
import android.os.Parcelable
import unnamed.LocalDateWrapper
import unnamed.PriceHistorySource

data class UiHistoricalPrice(
    val date: LocalDateWrapper,
    val price: Long,
    val currency: PriceHistorySource = PriceHistorySource.RUB,
    val priceDifference: Long = 0,
    val needToShowDivider: Boolean = true
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(date)
        out.writeLong(price)
        // Currency is stored by enum name and restored with valueOf, so renaming a
        // PriceHistorySource constant makes valueOf throw on parcels written under the old name.
        out.writeString(currency.name)
        out.writeLong(priceDifference)
        // The Boolean is stored as Int 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (needToShowDivider) 1 else 0)
    }
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiHistoricalPrice> = object : Parcelable.Creator<UiHistoricalPrice> {
            override fun createFromParcel(parcel: Parcel): UiHistoricalPrice = UiHistoricalPrice(
                date = parcel.readSerializable() as LocalDateWrapper,
                price = parcel.readLong(),
                currency = PriceHistorySource.valueOf(parcel.readString()!!),
                priceDifference = parcel.readLong(),
                needToShowDivider = parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<UiHistoricalPrice?> = arrayOfNulls(size)
        }
    }
}
