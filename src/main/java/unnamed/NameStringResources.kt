package unnamed

/** Resource lookup of the "months in arrears" text for a month count (IndexMapper). */
interface NameStringResources {
    fun getMonthsInArrearString(monthsInArrear: Int): String
}
