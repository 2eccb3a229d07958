package unnamed

/**
 * The analytics event names of one mortgage calculator screen. Each screen's object overrides the
 * names it reports; an event left at the empty name is not reported (see CalculatorAnalytics).
 */
abstract class MortgageCalculatorAnalytics {
    open fun contributionInputTapEvent(): String = ""

    open fun contributionSliderTapEvent(): String = ""

    open fun applyButtonTapEvent(): String = ""

    open fun consultTapEvent(): String = ""

    open fun costInputTapEvent(): String = ""

    open fun costSliderTapEvent(): String = ""

    /** Reported when the credit type (purpose) is chosen. */
    open fun mortgageTypeItemTapEvent(): String = ""

    /** Reported when the region is chosen. */
    open fun cityChangeEvent(): String = ""

    open fun termInputTapEvent(): String = ""

    open fun termSliderTapEvent(): String = ""
}
