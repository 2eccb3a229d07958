package unnamed

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the given layout, shown across the screen's width like the app's other dialogs
 * (ActionDialogFragment).
 */
abstract class BaseDialogFragment(@LayoutRes layoutResId: Int) : DialogFragment(layoutResId) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
