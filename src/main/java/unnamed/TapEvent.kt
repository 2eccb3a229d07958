/*
 * Analytics tap event with three constructors, each fixing the event name and its parameters.
 */
package unnamed

internal class TapEvent : ParamsEvent {

  /**
   * Code 2 gives the save-query event, and every other code gives the confirm event, both with no
   * parameters.
   */
  internal constructor(i: Int) : super(
      name = if (i != 2) "Classified_Details_Confirm_OD_Tap" else "Classified_Search_SaveQuery_Tap",
      params = emptyMap())

  internal constructor(dealId: String, status: String) : super(
      name = "Sbr_Deal_Manager_Tap", params = mapOf(
      "deal" to dealId,
      "status" to status,
      "action" to "call"
  )
  )

  internal constructor(operationResult: String, role: UserType) : super(
      name = "Core_Auth_Password_Tap", params = mapOf(
      "user_role" to role.getAnalyticsName(), "state" to operationResult
  )
  )
}
