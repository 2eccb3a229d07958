/*
 * Copies an IndicatorView's tooltip text, tooltip mode and progress popup drawable onto a
 * TooltipBuilder when the tooltip is being built.
 */
package unnamed

import ru.m2.squaremeter.core.ui.view.IndicatorView

class IndicatorTooltipAction(@JvmField val indicatorView: IndicatorView) : Function1<TooltipBuilder, Unit> {

    override fun invoke(tooltip: TooltipBuilder) {
        // These let blocks only name the values; they always run, even when a value is null.
        indicatorView.tooltipText.let { text ->
            tooltip.text = text
            tooltip.mode = indicatorView.tooltipMode
            indicatorView.progressPopupDrawable.let { popupDrawable ->
                tooltip.drawable = popupDrawable
            }
        }
    }
}
