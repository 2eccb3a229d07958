/*
 * Bottom sheet dialog shown after an offline form succeeds. It inflates its layout through a small
 * binding holder built by the factory object and closes when the close text is tapped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes

class OfflineFormSuccessDialog @JvmOverloads constructor(
    parent: ViewGroup,
    @StyleRes themeId: Int = DEFAULT_STYLE
) : BaseBottomSheetDialog(parent.context, themeId) {

    init {
        // The factory wraps the inflated root view and theme id in a SuccessDialogBinding, which
        // looks up the close button.
        val binding = layoutInflater.inflateViewBinding(
            parent,
            R.layout.eltebex_dialog_offline_form_success,
            themeId,
            SuccessDialogBindingFactory
        )
        setContentView(binding.first as View)

        binding.closeButton.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * A theme id of 0 is passed unchanged to both the base dialog and the inflation call.
         */
        const val DEFAULT_STYLE = 0
    }

    class SuccessDialogBinding internal constructor(rootView: View, themeId: Int) : TwoValueHolder(rootView, themeId) {
        /**
         * Looked up once when the binding is built, so the click listener attaches to this single
         * view.
         */
        val closeButton: TextView = rootView.findViewById(R.id.tv_close)
    }

    private object SuccessDialogBindingFactory : (View, Int) -> SuccessDialogBinding {
        override fun invoke(rootView: View, themeId: Int) = SuccessDialogBinding(rootView, themeId)
    }
}
