package ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Metro station model for the form UI, with three nullable strings parceled and read back in the
 * same order. The no-argument constructor yields an instance with every field null.
 */
data class UiMetro(
    val name: String?,
    val line: String?,
    val distance: String?,
) : Parcelable {
    companion object {
        @Keep
        @Suppress("unused")
        @JvmField
        val CREATOR = UiMetroCreator()

    }

    constructor() : this(null, null, null)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order name, line, distance must match the three reads in createFromParcel.
        out.writeString(name)
        out.writeString(line)
        out.writeString(distance)
    }

    @Keep
    @Suppress("unused")
    class UiMetroCreator : Parcelable.Creator<UiMetro?> {
        override fun createFromParcel(parcel: Parcel): UiMetro? {
            // Null strings survive the round trip because every field is nullable.
            return UiMetro(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(i: Int): Array<UiMetro?> {
            return arrayOfNulls(i)
        }
    }
}
