package unnamed

/**
 * The injector of the salary bank picker: the app's DI component.
 */
object SalaryBankInjector {
    fun component(): Injector = DealUtils.getDiComponent()
}
