/*
 * Supplies fixed analytics event-name strings for the mortgage apply and consult button taps.
 */
package unnamed

object MortgageAnalyticsEvents3 : MortgageCalculatorAnalytics() {

	override fun applyButtonTapEvent(): String = "NewBuildings_Details_MortgageApply_Tap"

	override fun consultTapEvent(): String = "NewBuildings_Details_MortgageConsult_Tap"

}
