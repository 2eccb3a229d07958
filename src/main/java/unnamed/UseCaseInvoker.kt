/*
 * Splits the pair and loads search bar pages through the router; a null query throws
 * NullPointerException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class UseCaseInvoker(
  private val owner: ScreenDependencies,
) : (Pair<CityName, String?>) -> Flow<PageResult<SearchBarPage>> {

  override operator fun invoke(pair: Pair<CityName, String?>): Flow<PageResult<SearchBarPage>> {
    val (command, query) = pair
    return owner.router.load(command, query!!)
  }
}
