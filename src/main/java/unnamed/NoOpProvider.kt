/*
 * Report sink that ignores every mortgage lead report request.
 */
package unnamed

object NoOpProvider : ScreenResultSource {
  override fun report(request: MortgageLeadReportRequest) = Unit
}
