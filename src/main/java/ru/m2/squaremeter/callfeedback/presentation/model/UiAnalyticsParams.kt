/*
 * Carries listing analytics fields and turns them into a string map for an event, adding the offer
 * id, both phones and a timestamp taken at call time. Parcelable is written by hand, so
 * writeToParcel and CREATOR must keep the same field order and encodings.
 */
package ru.m2.squaremeter.callfeedback.presentation.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.DealType
import unnamed.Phones
import java.sql.Timestamp

public data class UiAnalyticsParams(
    public val dealType: DealType,
    public val isNewBuilding: Boolean,
    public val sellType: String,
    public val sellerType: String,
    public val hasVas: Boolean,
) : Parcelable {
    public fun toMap(offerId: String, phones: Phones): Map<String, String> {
        return mapOf(
            "deal_type" to when (dealType) {
                DealType.SELL -> "sell"
                DealType.RENT -> "rent"

            },
            "offer_id" to offerId,
            "is_newBuilding" to isNewBuilding.toString(),
            "sell_type" to sellType,
            "seller_type" to sellerType,
            "caller_phone" to phones.userPhone,
            "target_phone" to phones.sellerPhone,
            "vas" to hasVas.toString(),
            "timestamp" to Timestamp(System.currentTimeMillis()).toString()
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The enum is written by name and read back with valueOf. Booleans go in as 1 or 0 and
            // are read back as nonzero.
            writeString(dealType.name)
            writeInt(if (isNewBuilding) 1 else 0)
            writeString(sellType)
            writeString(sellerType)
            writeInt(if (hasVas) 1 else 0)
        }
    }

    public companion object CREATOR : Parcelable.Creator<UiAnalyticsParams> {
        override fun createFromParcel(parcel: Parcel): UiAnalyticsParams {
            // Arguments are read in the order writeToParcel wrote them. Each !! throws if a string
            // comes back null.
            return UiAnalyticsParams(
                DealType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UiAnalyticsParams?> = arrayOfNulls(size)
    }
}
