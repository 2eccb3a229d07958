/*
 * Rebuilds a reader from a Parcel through its Parcel constructor and makes typed arrays of readers
 * for Android's Parcelable machinery.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReaderInfoCreator implements Parcelable.Creator<ReaderInfo> {
    @Override
    public final ReaderInfo createFromParcel(Parcel parcel) {
        return new ReaderInfo(parcel);
    }

    @Override
    public final ReaderInfo[] newArray(int size) {
        return new ReaderInfo[size];
    }
}
