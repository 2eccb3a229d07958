/*
 * Address suggestion for the UI: two strings plus nested suggestion data, all written into one
 * parcel. The nested object writes its own fields inline after the strings, and the creator reads
 * them back in the same place through UiSuggestionData.CREATOR.
 */
package ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

data class UiSuggestion(
    val value: String,
    val unrestrictedValue: String,
    val suggestionData: UiSuggestionData,
) : Parcelable {
    companion object {
        @JvmField
        val EMPTY = UiSuggestion(
            value = "",
            unrestrictedValue = "",
            suggestionData = UiSuggestionData.DEFAULT
        )

        @Keep
        @Suppress("UNUSED")
        @JvmField
        val CREATOR = UiSuggestionCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(value)
        out.writeString(unrestrictedValue)
        // No marker or length precedes the nested fields, so its reader must consume exactly what
        // this call writes.
        suggestionData.writeToParcel(out, flags)
    }

    @Keep
    @Suppress("UNUSED")
    class UiSuggestionCreator : Parcelable.Creator<UiSuggestion?> {
        override fun createFromParcel(parcel: Parcel): UiSuggestion? {
            return UiSuggestion(
                value = parcel.readString()!!,
                unrestrictedValue = parcel.readString()!!,
                suggestionData = UiSuggestionData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(i: Int): Array<UiSuggestion?> {
            return arrayOfNulls(i)
        }
    }
}
