/*
 * Bundles an offer id with optional flat data and analytics params. Each nullable part is written
 * as a 0/1 presence flag followed by that object's own fields inline, and it is read back in the
 * same order.
 */
package ru.m2.squaremeter.callfeedback.presentation.model

import android.os.Parcel
import android.os.Parcelable

public data class UiCallFeedbackData(
    public val offerId: String,
    public val uiSellFlatData: UiSellFlatData?,
    public val uiAnalyticsParams: UiAnalyticsParams?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(offerId)
            if (uiSellFlatData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested fields are written directly, with no class name, so the reader must
                // call UiSellFlatData's CREATOR itself.
                uiSellFlatData.writeToParcel(dest, flags)
            }
            if (uiAnalyticsParams == null) {
                writeInt(0)
            } else {
                writeInt(1)
                uiAnalyticsParams.writeToParcel(dest, flags)
            }
        }
    }

    public companion object CREATOR : Parcelable.Creator<UiCallFeedbackData> {
        /**
         * EMPTY has an empty offer id and neither nested object; it is written as the id followed
         * by two 0 flags.
         */
        public val EMPTY: UiCallFeedbackData = UiCallFeedbackData(
            offerId = "",
            uiSellFlatData = null,
            uiAnalyticsParams = null
        )

        override fun createFromParcel(parcel: Parcel): UiCallFeedbackData {
            // Kotlin evaluates arguments left to right, so each readInt consumes the flag just
            // before its own object.
            return UiCallFeedbackData(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else UiSellFlatData.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UiAnalyticsParams.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UiCallFeedbackData?> = arrayOfNulls(size)
    }
}
