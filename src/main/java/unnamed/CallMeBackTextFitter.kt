/*
 * Shortens the call-me button's label when the upper-cased full text, measured with the button's
 * own paint, is wider than the button minus 32 dp; otherwise the label is left as it is.
 */
package unnamed

import ru.m2.squaremeter.classified.databinding.DetailInfoFragmentBinding

class CallMeBackTextFitter(
    private val fragment: BannerDetailInfoFragment,
    private val binding: DetailInfoFragmentBinding
) : Runnable {

    override fun run() {
        // The runnable may run after the fragment's view is gone, and then the binding is not
        // touched.
        if (fragment.view == null) {
            return
        }

        val availableWidth = binding.callMe.width - dpToPx(32)
        val spannedText = fragment.getString(R.string.call_me_back).uppercase(RussianLocaleHolder.RUSSIA_LOCALE)
        val textWidth = binding.callMe.paint.measureText(spannedText).toInt()

        if (textWidth > availableWidth) {
            binding.callMe.text = fragment.getString(R.string.call_me_back_short_version)
        }
    }
}
