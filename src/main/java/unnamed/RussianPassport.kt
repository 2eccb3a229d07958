package unnamed

data class RussianPassport constructor(
    val series: String,
    val number: String,
    val unitCode: String,
    val issued: String,
    val issueDate: k86
) {
    companion object {
        /**
         * This is a blank passport: every text field is an empty string and the issue date is
         * k86.r.
         */
        val EMPTY = RussianPassport("", "", "", "", k86.r)
    }
}
