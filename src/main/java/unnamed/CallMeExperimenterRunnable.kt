package unnamed

import ru.m2.squaremeter.classified.databinding.DetailInfoCallButtonsDelegateBinding

/**
 * Fits the call-me button of the list's call buttons row, as CallMeBackTextFitter does for the screen's floating
 * one: when the full "call me back" text is wider than the button (less 32 dp of padding), the short text is shown.
 * Posted by CallButtonsViewHolder once the row is laid out; recycleViewHolder cancels it if still pending.
 */
internal class CallMeExperimenterRunnable(
    private val binding: DetailInfoCallButtonsDelegateBinding,
    private val holder: CallButtonsViewHolder,
) : Runnable {

    override fun run() {
        // The row may have left the list by the time this runs.
        if (!holder.itemView.isAttachedToWindow) {
            return
        }
        val context = binding.callMe.context
        val availableWidth = binding.callMe.width - dpToPx(32)
        val text = context.getString(R.string.call_me_back).uppercase(RussianLocaleHolder.RUSSIA_LOCALE)
        if (binding.callMe.paint.measureText(text).toInt() > availableWidth) {
            binding.callMe.text = context.getString(R.string.call_me_back_short_version)
        }
    }
}
