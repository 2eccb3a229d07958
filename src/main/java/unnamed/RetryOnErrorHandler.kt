/*
 * On any error, reduces a name-change update built from the owner into the loan calculation view
 * model.
 */
package unnamed

class RetryOnErrorHandler(
    private val owner: LoanCalculationViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        owner.reduce(LoanCalculationNameChangeUpdate(owner), false)
    }
}
