/*
 * Supplies a clock shifted by a correction, in seconds, stored in the default shared preferences.
 * The correction is read lazily, cached under a lock, and dropped whenever that preference
 * changes, so the next read reloads it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class TimeCorrector implements SharedPreferences.OnSharedPreferenceChangeListener {

    public Integer timeCorrection;
    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public final long getCorrectedTimeMillis() {
        // Widening to long before multiplying keeps large corrections from overflowing int. A
        // correction of -30 gives the current time minus 30000 ms.
        return System.currentTimeMillis() + (long) getTimeCorrectionSeconds() * 1000L;
    }

	public final int getTimeCorrectionSeconds() {
		synchronized (lock)
		{
			if (timeCorrection == null)
				try
				{
					timeCorrection = prefs.getInt("timeCorrectionSeconds", 0);
				}
				catch (ClassCastException ex)
				{
					// If the preference was saved as a string, getInt throws ClassCastException
					// and the value is parsed from the string instead.
					timeCorrection = Integer.valueOf(prefs.getString("timeCorrectionSeconds", "0"));
				}
			return timeCorrection.intValue();
		}
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedpreferences, String s) {
        if (s.equals("timeCorrectionSeconds")) {
            synchronized (lock) {
                timeCorrection = null;
            }

        }
    }


    public TimeCorrector(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.registerOnSharedPreferenceChangeListener(this);
    }
}
