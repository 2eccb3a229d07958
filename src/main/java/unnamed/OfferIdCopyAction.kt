/*
 * Copies an offer id to the clipboard, confirms it with a short snackbar styled with theme colors
 * and anchored to an anchor view, then dismisses the fragment's bottom sheet if one is open.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import androidx.core.content.ContextCompat

internal class OfferIdCopyAction(
    private val fragment: MyOffersFragment,
    private val offerId: String
) : () -> Unit {

    override fun invoke() {
        val rootView = fragment.binding.root
        val anchorView = fragment.binding.snackbarAnchorView
        val context = rootView.context

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The clip label is the localized visible label; the clip text is the raw offer id.
        clipboard.setPrimaryClip(ClipData.newPlainText(
            context.getString(StringResources.offer_id_visible_label),
            offerId
        ))

        Snackbar.make(rootView, StringResources.offer_id_copied, Snackbar.LENGTH_SHORT)
            .also { snackbar ->
                val snackbarView = snackbar.view
                val background = ContextCompat.getColor(context, ColorResources.bg_6)
                snackbarView.backgroundTintList = ColorStateList.valueOf(background)

                val textColor = ContextCompat.getColor(context, ColorResources.text_4)
                ((snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout)
                    .messageView
                    .setTextColor(textColor)

                snackbar.setAnchorView(anchorView)
                // Layout params must be FrameLayout params; the width wraps content and the
                // snackbar is centered horizontally at the bottom.
                val params = snackbarView.layoutParams as FrameLayout.LayoutParams
                params.width = FrameLayout.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                // Lifts the snackbar 4 dp, converted to pixels, above its laid-out position.
                snackbarView.translationY = -4.dp.toFloat()
                snackbarView.layoutParams = params
                snackbar.show()
            }

        // Does nothing when bottomSheetDialog is null.
        fragment.bottomSheetDialog?.dismiss()
    }
}
