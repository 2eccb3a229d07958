/*
 * On each provide call, returns a new ItemResult that wraps the repository's itemSource.
 */
package unnamed

class ResultProvider2(val source: UserRepository) : ItemProvider {
  override fun provide(): ItemResult<*> {
    return ItemResult(source.itemSource)
  }
}
