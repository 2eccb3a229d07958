/*
 * Singleton that supplies the mortgage calculator's analytics event names as fixed strings, one
 * override per tracked interaction.
 */
package unnamed

object MortgageAnalyticsEvents : MortgageCalculatorAnalytics() {
    override fun contributionInputTapEvent(): String = "Mortgage_MortgageContributionInput_Tap"

    override fun contributionSliderTapEvent(): String = "Mortgage_MortgageContributionSlider_Tap"

    override fun applyButtonTapEvent(): String = "Mortgage_MortgageApplyButton_Tap"

    override fun costInputTapEvent(): String = "Mortgage_MortgageCostInput_Tap"

    override fun costSliderTapEvent(): String = "Mortgage_MortgageCostSlider_Tap"

    /**
     * Unlike the others, this name uses the Core_Main prefix rather than Mortgage_Mortgage.
     */
    override fun mortgageTypeItemTapEvent(): String = "Core_Main_MortgageTypeItem_Tap"

    /**
     * The only event here named with Change rather than Tap.
     */
    override fun cityChangeEvent(): String = "Mortgage_MortgageCity_Change"

    override fun termInputTapEvent(): String = "Mortgage_MortgageTermInput_Tap"

    override fun termSliderTapEvent(): String = "Mortgage_MortgageTermSlider_Tap"
}
