package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * The conditions block by calculation status, as the calculator vitrine's reset/apply/calculate styles: while
 * loading, the progress and the labels show; with no offers, the labels and values keep their space hidden and
 * the alert text shows; once calculated, the labels and values show.
 */
class ConditionsObserver(
    private val holder: ConditionsHolder,
) : Observer<UiCalculatorStatus> {
    override fun onChanged(value: UiCalculatorStatus) {
        when (value) {
            UiCalculatorStatus.LOADING -> setStyles(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.GONE)
            UiCalculatorStatus.EMPTY -> setStyles(View.GONE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE)
            UiCalculatorStatus.LOADED -> setStyles(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE)
        }
    }

    private fun setStyles(progress: Int, labels: Int, values: Int, alert: Int) = with(holder.binding) {
        ViewAnimator2.animateVisibility(minimalPaymentProgress, progress)
        ViewAnimator2.animateVisibility(minimalPercentProgress, progress)
        ViewAnimator2.animateVisibility(minimalPaymentLabel, labels)
        ViewAnimator2.animateVisibility(minimalPercentLabel, labels)
        ViewAnimator2.animateVisibility(minimalPaymentValue, values)
        ViewAnimator2.animateVisibility(minimalPercentValue, values)
        alertText.visibility = alert
    }
}
