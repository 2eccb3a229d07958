package unnamed

class EmploymentScreen(
    borrowerId: String,
    calculationId: String,
) : FragmentScreen {

    /**
     * Each call builds a new fragment that carries both ids as bundle arguments.
     */
    override val fragmentFactory: () -> EmploymentFragment = {
        EmploymentFragment().apply {
            arguments = toBundle("arg_borrower_id" to borrowerId, "arg_calculation_id" to calculationId)
        }
    }

    override fun getTitle(): String = screenName

    private val screenName = "EmploymentScreen"
}
