package unnamed

/**
 * Each string is the exact event name reported. Changing one changes what gets recorded. All share
 * the Mortgage_Landing_ prefix.
 */
internal object MortgageAnalyticsEvents2 : AnalyticsEvent6() {
    override fun contributionInputTap(): String =
        "Mortgage_Landing_MortgageContributionInput_Tap"

    override fun contributionSliderTap(): String =
        "Mortgage_Landing_MortgageContributionSlider_Tap"

    override fun applyButtonTap(): String =
        "Mortgage_Landing_MortgageApplyButton_Tap"

    override fun consultTap(): String =
        "Mortgage_Landing_MortgageConsult_Tap"

    override fun costInputTap(): String =
        "Mortgage_Landing_MortgageCostInput_Tap"

    override fun costSliderTap(): String =
        "Mortgage_Landing_MortgageCostSlider_Tap"

    override fun typeItemTap(): String =
        "Mortgage_Landing_MortgageTypeItem_Tap"

    override fun cityChange(): String =
        "Mortgage_Landing_MortgageCity_Change"

    override fun termInputTap(): String =
        "Mortgage_Landing_MortgageTermInput_Tap"

    override fun termSliderTap(): String =
        "Mortgage_Landing_MortgageTermSlider_Tap"
}
