/*
 * Provides a fixed analytics event name for each mortgage calculator interaction: input and slider
 * taps for cost, contribution and term, mortgage type taps, city changes, apply and consult. Every
 * override returns a constant literal, so repeated calls always produce identical names.
 */
package unnamed

object MortgageAnalyticsEvents4 : MortgageCalculatorAnalytics(){

    override fun contributionInputTapEvent(): String = "Core_Main_MortgageContributionInput_Tap"

    override fun contributionSliderTapEvent(): String = "Core_Main_MortgageContributionSlider_Tap"

    override fun applyButtonTapEvent(): String = "Core_Main_MortgageApply_Tap"

    override fun consultTapEvent(): String = "Core_Main_MortgageConsult_Tap"

    override fun costInputTapEvent(): String = "Core_Main_MortgageCostInput_Tap"

    override fun costSliderTapEvent(): String = "Core_Main_MortgageCostSlider_Tap"

    override fun mortgageTypeItemTapEvent(): String = "Core_Main_MortgageTypeItem_Tap"

    override fun cityChangeEvent(): String = "Core_Main_MortgageCity_Change"

    override fun termInputTapEvent(): String = "Core_Main_MortgageTermInput_Tap"

    override fun termSliderTapEvent(): String = "Core_Main_MortgageTermSlider_Tap"

}
