/*
 * Combines a mortgage with a region list by delegating to withUpdatedOffice on the repository.
 */
package unnamed

internal class MortgageRegionsCombiner(private val host: MortgageRepositoryImpl) :
  (Mortgage, List<*>) -> Mortgage {
  override fun invoke(mortgage: Mortgage, regions: List<*>): Mortgage =
    host.withUpdatedOffice(mortgage, regions)
}
