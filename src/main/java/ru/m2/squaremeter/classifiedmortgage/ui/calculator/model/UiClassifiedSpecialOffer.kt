package ru.m2.squaremeter.classifiedmortgage.ui.calculator.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A state mortgage program (family or preferential) shown beside the banks' offers; restrictions
 * are the program's conditions that the calculator's parameters break (empty: the offer is open).
 */
internal data class UiClassifiedSpecialOffer(
    val kind: Kind,
    val restrictions: Set<Restriction>,
    override val payment: Int,
    override val rateInPercent: Float
) : UiClassifiedMortgageCard(payment, rateInPercent) {

    enum class Kind { FAMILY, PREFERENTIAL }

    /**
     * A broken condition; limit is the program's bound (percent of the price for DOWN_PAYMENT, the
     * sum for TOTAL_SUM, years for TERM), set by the calculation that finds it.
     */
    enum class Restriction {
        DOWN_PAYMENT,
        TOTAL_SUM,
        TERM;

        var limit: Long = 0L
    }

    /**
     * Order must match createFromParcel below: the kind, the restrictions (count, then each name
     * and limit), the payment and the rate.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kind.name)
        out.writeInt(restrictions.size)
        restrictions.forEach {
            out.writeString(it.name)
            out.writeLong(it.limit)
        }
        out.writeInt(payment)
        out.writeFloat(rateInPercent)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiClassifiedSpecialOffer> = object : Parcelable.Creator<UiClassifiedSpecialOffer> {
            override fun createFromParcel(parcel: Parcel): UiClassifiedSpecialOffer {
                val kind = Kind.valueOf(parcel.readString()!!)
                val restrictions = LinkedHashSet<Restriction>()
                repeat(parcel.readInt()) {
                    val restriction = Restriction.valueOf(parcel.readString()!!)
                    restriction.limit = parcel.readLong()
                    restrictions.add(restriction)
                }
                return UiClassifiedSpecialOffer(kind, restrictions, parcel.readInt(), parcel.readFloat())
            }

            override fun newArray(size: Int): Array<UiClassifiedSpecialOffer?> = arrayOfNulls(size)
        }
    }
}
