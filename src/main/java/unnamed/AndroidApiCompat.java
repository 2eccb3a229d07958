/*
 * Static wrappers around framework members: one writes colorMode directly on a Configuration, the
 * other abandons the audio focus held for the given request.
 */
package unnamed;

import android.content.res.Configuration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AndroidApiCompat {

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
