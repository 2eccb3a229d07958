/*
 * Supplies the mortgage calculator's analytics event names for the landing screen. Each override
 * returns one fixed string for a user action: a tap on an input, slider, button, consult element
 * or type item, or a city change. Every name follows the shape
 * Mortgage_Landing_<Element>_<Action>.
 */
package unnamed

internal object MortgageAnalyticsEvents2 : MortgageCalculatorAnalytics() {
    override fun contributionInputTapEvent(): String =
        "Mortgage_Landing_MortgageContributionInput_Tap"

    override fun contributionSliderTapEvent(): String =
        "Mortgage_Landing_MortgageContributionSlider_Tap"

    override fun applyButtonTapEvent(): String =
        "Mortgage_Landing_MortgageApplyButton_Tap"

    override fun consultTapEvent(): String =
        "Mortgage_Landing_MortgageConsult_Tap"

    override fun costInputTapEvent(): String =
        "Mortgage_Landing_MortgageCostInput_Tap"

    override fun costSliderTapEvent(): String =
        "Mortgage_Landing_MortgageCostSlider_Tap"

    override fun mortgageTypeItemTapEvent(): String =
        "Mortgage_Landing_MortgageTypeItem_Tap"

    override fun cityChangeEvent(): String =
        "Mortgage_Landing_MortgageCity_Change"

    override fun termInputTapEvent(): String =
        "Mortgage_Landing_MortgageTermInput_Tap"

    override fun termSliderTapEvent(): String =
        "Mortgage_Landing_MortgageTermSlider_Tap"
}
