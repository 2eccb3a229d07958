package unnamed

/**
 * Where a mortgage lead's report goes (NotifyMortgageLeadUseCase; NoOpProvider drops it).
 */
interface ScreenResultSource {
  fun report(request: MortgageLeadReportRequest)
}
