/*
 * Picks a camera id: an explicit non-negative preference is kept if it is in range, otherwise the
 * first back-facing camera is searched for, falling back to camera 0.
 */
package unnamed;

import android.util.Log;
import android.hardware.Camera;

public final class CameraFinder {
	public static int findCameraId(int preferredId) {
		int numberOfCameras = Camera.getNumberOfCameras();
		if (numberOfCameras == 0) {
			Log.w("", "No cameras!");
			return -1;
		}
		// Any negative id, such as -1, means no preference.
		boolean hasPreference = preferredId >= 0;
		if (!hasPreference) {
			// Without a preference, take the first back-facing camera.
			preferredId = 0;
			while (true) {
				if (preferredId >= numberOfCameras) {
					break;
				}
				Camera.CameraInfo info = new Camera.CameraInfo();
				Camera.getCameraInfo(preferredId, info);
				int facing = info.facing;
				if (facing == 0) {
					break;
				}
				preferredId += 1;
			}
		}
		// After the search, preferredId equals numberOfCameras when no camera is back-facing. For
		// example, with two front cameras the loop ends at 2 and the method returns 0.
		if (preferredId < numberOfCameras) {
			return preferredId;
		}
		// An explicit id past the end, such as 5 with two cameras, is rejected with -1.
		if (hasPreference) {
			return -1;
		}
		return 0;
	}
}
