/*
 * A card reader's name and its applets, each applet being a name plus an index. Both types are
 * Parcelable so lists of readers can pass through Bundles. Applets are added one by one and read
 * back only through a read-only view.
 */
package ru.ZalteVio.JCSP.tools.common.window;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ReaderInfo implements Parcelable {
    private final String name;
    private final List<AppletInfo> applets = new LinkedList<>();
    public ReaderInfo(String readerName) {
        this.name = readerName;
    }

    public void addApplet(String appletNameArg, int appletId) {
        applets.add(new AppletInfo(appletNameArg, appletId));
    }

    public String getName() {
        return name;
    }

    public List<AppletInfo> getApplets() {
        // Callers get a live read-only view, so they see later additions but cannot change the
        // list.
        return Collections.unmodifiableList(applets);
    }

    public static class AppletInfo implements Parcelable {
        private final String name;
        private final int index;

        public AppletInfo(String appletNameArg, int indexArg) {
            this.name = appletNameArg;
            this.index = indexArg;
        }

        public String getName() {
            return name;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The order is name first, then index, and it must match the Parcel constructor below
            // or the fields are read wrongly.
            parcel.writeString(name);
            parcel.writeInt(index);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public AppletInfo(Parcel in){
            name = in.readString();
            index = in.readInt();
        }

        public static final Creator<AppletInfo> CREATOR = new AppletInfoCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        // writeList writes each AppletInfo as a Parcelable value after the name. The Parcel
        // constructor must read in this same order.
        parcel.writeList(applets);
    }

    public ReaderInfo(Parcel in){
        name = in.readString();
        // The class loader lets readList find the AppletInfo CREATOR. Entries are added to the
        // list field, which is already empty.
        in.readList(applets, AppletInfo.class.getClassLoader());
    }

    public static final Creator<ReaderInfo> CREATOR = new ReaderInfoCreator();
}
