/*
 * Runs a search query through the owner's bankRequest, returning its result.
 */
package unnamed

class SearchQueryMapper2(private val owner: BankRequestPair) : (String) -> Any? {
    override fun invoke(query: String): Any? {
        return owner.bankRequest.search(query)
    }
}
