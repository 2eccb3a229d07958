/*
 * Passes each received string to shareText with the fragment's activity, and does nothing when
 * there is no activity.
 */
package unnamed

import androidx.lifecycle.Observer

class ToastObserver(val fragment: NewBuildingDetailFragment) : Observer<String> {

    override fun onChanged(title: String) {
        fragment.activity?.let {
            shareText(context = it, text = title)
        }
    }
}
