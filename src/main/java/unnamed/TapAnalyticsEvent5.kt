/*
 * Parameterless analytics event: action 1 picks the first name, any other value the second.
 */
package unnamed

class TapAnalyticsEvent5(action: Int) :
    ParamsEvent(
        if (action == 1) {
            "MortgageConsult_CallMe_Send"
        } else {
            "Core_Main_ServicesRepair_Tap"
        }, emptyMap()
    ) {
}
