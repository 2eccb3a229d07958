package unnamed

/**
 * Each suspending update sets one calculator input. build and updateProperty are not suspending.
 */
interface DraftMapper {
    suspend fun updatePurpose(purpose: PurposeType)
    suspend fun updateAmount(amount: Long)
    suspend fun updateTerm(term: Long)
    suspend fun updateYear(year: Int)
    suspend fun updateIncome(income: MortgageRegion)
    suspend fun updateExpenses(expenses: ExpensesInput)
    suspend fun updateBorrower(borrower: BorrowerInput)
    
    fun build(): CalculatorParamsFilterFlow
    fun updateProperty(property: CalculatorParameters)
}
