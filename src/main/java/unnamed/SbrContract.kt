package unnamed

data class SbrContract(
    val number: String,
    val date: LocalDate,
) {
    companion object {
        /**
         * Shared instance with a blank number and LocalDate.ZERO as the date.
         */
        val EMPTY = SbrContract(
            number = "",
            date = LocalDate.ZERO,
        )
    }
}
