package unnamed

object MortgageAnalyticsEvents3 : AnalyticsEvent6() {

	/**
	 * These exact strings are the reported event names; changing them changes the reports.
	 */
	override val applyEventName: String = "NewBuildings_Details_MortgageApply_Tap"

	override val consultEventName: String = "NewBuildings_Details_MortgageConsult_Tap"

}
