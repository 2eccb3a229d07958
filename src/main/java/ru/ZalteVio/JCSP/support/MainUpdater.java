package ru.ZalteVio.JCSP.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import io.sentry.android.core.SentryLogcatAdapter;

public abstract class MainUpdater {

    /**
     * Update is required.
     */
    private static final int UPDATE_REQUIRED = 1;

    /**
     * Update completed.
     */
    private static final int UPDATE_COMPLETED = 2;

    /**
     * Update status unknown.
     */
    private static final int UPDATE_UNKNOWN = 0;

    private final String updateMark;

    private final SharedPreferences sharedPreferences;

    private int needUpdate = UPDATE_UNKNOWN;

    public MainUpdater(
        Context context,
        String prefsName,
        String updateMark) {

        this.updateMark = updateMark;

        sharedPreferences = context.getSharedPreferences(
            prefsName,
            Context.MODE_PRIVATE
        );

        // A missing key reads as UPDATE_UNKNOWN, which needUpdate() treats as required, so a first
        // run updates.
        this.needUpdate = sharedPreferences.getInt(updateMark, UPDATE_UNKNOWN);
    }

    /**
     * Mark update as completed.
     *
     * @return true if the update mark is stored.
     */
    public boolean markUpdated() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(updateMark, UPDATE_COMPLETED);
        // commit() writes synchronously, and the in-memory state changes only after the write
        // succeeds, so a failed write leaves the update pending.
        if (edit.commit()) {
            needUpdate = UPDATE_COMPLETED;
            Log.v("ACSP", "Updating completed.");
            return true;
        } else {
            SentryLogcatAdapter.e("ACSP", "Updating failed.");
            return false;
        }
    }

    /**
     * The update is required or not?
     *
     * @return true if unknown or is required.
     */
    public boolean needUpdate() {
        // Any other stored value, such as UPDATE_COMPLETED, means no update is needed.
        return needUpdate == UPDATE_UNKNOWN || needUpdate == UPDATE_REQUIRED;
    }

}
