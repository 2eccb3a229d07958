/*
 * Shows the fragment's status view with one vertical button titled by the observed value, which
 * must be a String. The button runs LoadDataAction2 for the fragment.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class StatusObserver<T>(
    private val fragment: ProfileAuthorizedFragment
) : Observer<T> {

    override fun onChanged(t: T) {
        fragment.binding.statusView.apply {
            visibility = View.VISIBLE
            setVerticalButtons(
                StatusViewButton(
                    title = t as String,
                    styleResId = R.style.ButtonStyle_Control4A,
                    callbackFun = LoadDataAction2(fragment)
                )
            )
        }
    }
}
