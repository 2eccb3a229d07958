/*
 * Holds a nullable page URL and a nullable route error.
 */
package unnamed

data class BuildNewBuildingPageRouteResponse(
  val url: String?,
  val error: PageRouteError?
) {
  /**
   * The no-argument form leaves both fields null.
   */
  constructor() : this(null, null)
}
