package unnamed

data class SbrContract(
    val number: String,
    val date: LocalDate2,
) {
    companion object {
        /**
         * Shared instance with a blank number and LocalDate2.ZERO as the date.
         */
        val EMPTY = SbrContract(
            number = "",
            date = LocalDate2.ZERO,
        )
    }
}
