package unnamed

data class RussianPassport constructor(
    val series: String,
    val number: String,
    val unitCode: String,
    val issued: String,
    val issueDate: LocalDate2
) {
    companion object {
        /**
         * This is a blank passport: every text field is an empty string and the issue date is
         * LocalDate2.ZERO.
         */
        val EMPTY = RussianPassport("", "", "", "", LocalDate2.ZERO)
    }
}
