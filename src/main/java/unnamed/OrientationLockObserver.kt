package unnamed

import android.content.pm.ActivityInfo
import androidx.lifecycle.Observer

/**
 * Values that are not a ScreenOrientation throw ClassCastException. Ordinal 1 and higher ones
 * change nothing.
 */
class OrientationLockObserver<T>(val host: ImageGalleryFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // Branches on the mode's ordinal: 0 locks portrait, 2 releases the lock
        when ((value as ScreenOrientation).ordinal) {
            0 -> {
                host.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // The view model also records portrait, so its state matches the activity.
                host.viewModel.reduce(SetOrientationState(ScreenOrientation.PORTRAIT), false)
            }

            2 -> host.requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else -> {}
        }
    }
}
