/*
 * Holds a salary bank for the UI as three strings and makes it Parcelable by hand. The fields are
 * written and read in one fixed order, and equality and hashing use only mnemonic and name.
 */
package ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class UiSalaryBank(
    val mnemonic: String,
    val name: String,
    val logoPath: String
) : Parcelable {

    // Equality ignores logoPath: a bank is identified by mnemonic and name only.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UiSalaryBank) {
            return false
        }
        if (mnemonic != other.mnemonic) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    /**
     * This uses the same two fields as equals, so banks that differ only in logoPath hash alike;
     * for example, hashes 2 and 5 give 2*31+5 = 67, and Int overflow wraps around.
     */
    override fun hashCode(): Int = mnemonic.hashCode() * 31 + name.hashCode()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order mnemonic, name, logoPath must match the order of the reads in
        // createFromParcel.
        out.writeString(mnemonic)
        out.writeString(name)
        out.writeString(logoPath)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UiSalaryBank> {
            override fun createFromParcel(parcel: Parcel) = UiSalaryBank(
                mnemonic = parcel.readString()!!,
                name = parcel.readString()!!,
                logoPath = parcel.readString()!!
            )

            override fun newArray(size: Int): Array<UiSalaryBank?> = arrayOfNulls(size)

        }

        @JvmField
        val EMPTY = UiSalaryBank(
            mnemonic = "",
            name = "",
            logoPath = ""
        )
    }
}
