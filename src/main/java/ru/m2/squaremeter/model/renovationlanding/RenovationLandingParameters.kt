/*
 * Parcelable settings for the renovation landing: a RenovationSource and the offer's total area.
 * The enum goes through the parcel as its name string, followed by the float, and the creator
 * rebuilds both in that order.
 */
package ru.m2.squaremeter.model.renovationlanding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.RenovationSource

data class RenovationLandingParameters(
    val source: RenovationSource,
    val offerTotalArea: Float,
) : Parcelable {

    companion object {

        /**
         * Fallback with the default source and a zero area.
         */
        @JvmField
        val DEFAULT = RenovationLandingParameters(
            source = RenovationSource.DEFAULT,
            offerTotalArea = 0f,
        )

        @Keep
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = RenovationLandingParametersCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Storing the enum name rather than its ordinal ties the parcel to constant names instead
        // of declaration order.
        out.writeString(source.name)
        out.writeFloat(offerTotalArea)
    }

    @Keep
    @Suppress("UNUSED")
    class RenovationLandingParametersCreator : Parcelable.Creator<RenovationLandingParameters?> {
        override fun createFromParcel(parcel: Parcel): RenovationLandingParameters =
            RenovationLandingParameters(
                source = parcel.readString()!!.let { RenovationSource.valueOf(it) },
                offerTotalArea = parcel.readFloat(),
            )

        override fun newArray(i: Int): Array<RenovationLandingParameters?> = arrayOfNulls(i)
    }
}
