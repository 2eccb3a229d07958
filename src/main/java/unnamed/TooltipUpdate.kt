/*
 * Fills a tooltip config from an IndicatorView. The text falls back to the label when infoText is
 * null, and the title and background come from the view's info fields.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.IndicatorView

class TooltipUpdate(
    private val view: IndicatorView,
) : (TooltipConfig) -> Unit {
    override fun invoke(tooltip: TooltipConfig) {
        val config = tooltip
        val view = view
        config.text = view.infoText ?: view.label
        config.title = view.infoTitle
        val drawable = view.infoPopupDrawable
        config.background = drawable
    }
}
