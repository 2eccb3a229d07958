/*
 * Gathers the tooltip's style, attribute, dimension and integer resource ids in one place. Each
 * field is a raw id that callers must still resolve against a theme or the resources.
 */
package unnamed

object TooltipResources {
    @JvmField val tooltipStyle = R.style.Tooltip
    @JvmField val tooltipTextAppearance = R.attr.text_4
    @JvmField val tooltipTextColor = R.attr.control_28
    @JvmField val tooltipMargins = R.dimen.tooltip_margins
    @JvmField val tooltipPadding = R.dimen.tooltip_padding
    /**
     * The same id as tooltipPadding, not a separate resource.
     */
    @JvmField val tooltipPaddingAlias = tooltipPadding
    @JvmField val tooltipAnimationPadding = R.dimen.tooltip_animation_padding
    @JvmField val tooltipAnimationDuration = R.integer.tooltip_animation_duration
    @JvmField val tooltipArrowWidth = R.dimen.tooltip_arrow_width
    @JvmField val tooltipArrowHeight = R.dimen.tooltip_arrow_height
    @JvmField val tooltipOverlayOffset = R.dimen.tooltip_overlay_offset
}
