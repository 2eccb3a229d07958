/*
 * Forwards each new query text to the validator's view model through updateQuery.
 */
package unnamed

    class SearchQueryUpdater(private val validator: AreaTotalValidator) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        validator.getViewModel().updateQuery(it)
    }
}
