package unnamed

class IndexMapper(
    private val presenter: NameStringResources
) : (Int) -> String {

    /**
     * Passes the month count unchanged to the string resource lookup.
     */
    override operator fun invoke(monthsInArrear: Int): String {
        return presenter.getMonthsInArrearString(monthsInArrear)
    }
}
