package ru.m2.squaremeter.mortgage.application.haggler.maritalstatus.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The marital status as the marital status dialog shows and returns it: its argument
 * "ui_marital_status" and its result "result_marital_status" carry it as a Parcelable. One to one
 * with the calculation's MaritalStatus.
 */
enum class UiMaritalStatus : Parcelable {
    UNKNOWN,
    MARRIED,
    UNMARRIED;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ordinal)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiMaritalStatus> {
            override fun createFromParcel(parcel: Parcel) = entries[parcel.readInt()]

            override fun newArray(size: Int): Array<UiMaritalStatus?> = arrayOfNulls(size)
        }
    }
}
