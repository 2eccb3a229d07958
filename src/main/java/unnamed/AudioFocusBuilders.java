/*
 * Creates an AudioFocusRequest builder for the given focus-gain type.
 */
package unnamed;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilders {
	public static AudioFocusRequest.Builder createBuilder(int focusGain) {
		return new AudioFocusRequest.Builder(focusGain);
	}
}
