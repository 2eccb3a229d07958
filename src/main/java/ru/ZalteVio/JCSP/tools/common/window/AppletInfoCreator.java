/*
 * Rebuilds an applet entry from a Parcel through its Parcel constructor and makes typed arrays, so
 * the entry can travel in Intents and Bundles.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppletInfoCreator implements Parcelable.Creator<ReaderInfo.AppletInfo> {
    @Override
    public final ReaderInfo.AppletInfo createFromParcel(Parcel parcel) {
        return new ReaderInfo.AppletInfo(parcel);
    }

    @Override
    public final ReaderInfo.AppletInfo[] newArray(int size) {
        return new ReaderInfo.AppletInfo[size];
    }
}
