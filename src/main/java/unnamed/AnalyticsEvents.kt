/*
 * Builds a ParamsEvent in one of three shapes, chosen by constructor: a services tap without
 * parameters, a popup banner view tagged with a role, or a mortgage lead claim carrying its id and
 * source.
 */
package unnamed

class AnalyticsEvents : ParamsEvent {
  constructor() : super(SERVICES_TAP, emptyMap())

  /**
   * The role is sent as the enum constant's name in lower case, so renaming a QuizStatus constant
   * changes the tracked value.
   */
  constructor(role: QuizStatus) : super(
    "Core_Main_Popup_Banner_View",
    mapOf("type" to "survey_find_out_about_app", "role" to role.name.lowercase())
  )

  /**
   * @param mortgageId id заявки
   * @param source источник события
   */
  constructor(mortgageId: String, source: String) : super(
    Mortgage_Lead_Claim_Create,
    mapOf(
      "mortgage_code" to mortgageId,
      "source" to source
    )
  )

  private companion object {
    const val SERVICES_TAP = "Core_Main_ServicesGD_Tap"
    const val Mortgage_Lead_Claim_Create = "Mortgage_Lead_Claim_Create"
  }
}
