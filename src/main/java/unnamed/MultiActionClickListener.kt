/*
 * Serves as one click listener for several unrelated views. It chooses the action by kind and
 * casts target and payload to the types that action expects. A kind paired with the wrong objects
 * fails with ClassCastException on click.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast

class MultiActionClickListener(
    private val kind: Int,
    private val target: Any?,
    private val payload: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Kind 0 passes the clicked view and the banner holder's status to the callback.
            0 -> (target as Function2<View, Any, Unit>).invoke(
                view,
                (payload as DealProtectionBannerDelegate.DealProtectionBannerViewHolder).status
            )

            // Kind 1 dismisses the dialog before running the callback.
            1 -> {
                (target as BaseStatusDialogFragment).dismiss()
                (payload as Function0<Unit>).invoke()
            }

            // Kind 2 copies a label and value pair to the clipboard, then confirms with a toast
            // that shows the label.
            2 -> {
                val paramsFragment = target as ParamsFragment
                val param = payload as Pair<String?, String?>
                val clipboard = paramsFragment.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        param.first,
                        param.second
                    )
                )
                // The literal 1 equals Toast.LENGTH_LONG.
                Toast.makeText(
                    paramsFragment.requireContext(),
                    paramsFragment.getString(StringResources17.param_value_copied, param.first),
                    1
                ).show()
            }

            else -> {
                // Any other kind, for example 3, is handled as a deal row click and reports the
                // item's id and deal status.
                val holder = target as DealListAdapter.DealViewHolder
                val item = payload as UiDealListItem
                holder.onItemClickListener.invoke(item.id, item.dealStatus)
            }
        }
    }
}
