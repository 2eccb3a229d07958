/*
 * On any error, reduces the view model with ErrorStatusUpdate and false. The throwable itself is
 * ignored.
 */
package unnamed

internal class ShowErrorHandler3(
	private val owner: SalaryBankViewModel
) : UnaryFunction<Throwable, Unit> {
	override fun invoke(error: Throwable) {
		owner.reduce(ErrorStatusUpdate, false)
	}
}
