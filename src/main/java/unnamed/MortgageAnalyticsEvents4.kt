package unnamed

/**
 * Each override returns a fixed event name. Editing a string changes the name analytics receives
 * for that action.
 */
object MortgageAnalyticsEvents4 : AnalyticsEvent6(){

    override fun contributionInputEvent(): String = "Core_Main_MortgageContributionInput_Tap"

    override fun contributionSliderEvent(): String = "Core_Main_MortgageContributionSlider_Tap"

    override fun applyEvent(): String = "Core_Main_MortgageApply_Tap"

    override fun consultEvent(): String = "Core_Main_MortgageConsult_Tap"

    override fun costInputEvent(): String = "Core_Main_MortgageCostInput_Tap"

    override fun costSliderEvent(): String = "Core_Main_MortgageCostSlider_Tap"

    override fun typeItemEvent(): String = "Core_Main_MortgageTypeItem_Tap"

    override fun cityChangeEvent(): String = "Core_Main_MortgageCity_Change"

    override fun termInputEvent(): String = "Core_Main_MortgageTermInput_Tap"

    override fun termSliderEvent(): String = "Core_Main_MortgageTermSlider_Tap"

}
