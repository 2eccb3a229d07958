/*
 * Holds the display data for one application card, with banks shown as image URLs plus optional
 * indicator icons. The boolean flags are computed once from banks when the item is built, and
 * EMPTY gives a blank placeholder with UNKNOWN_STATUS.
 */
package unnamed

data class ApplicationItem(
        val id: String,
        val name: String,
        val description: String,
        val purpose: String,
        val dateTime: String,
        val banks: List<BankImage>,
        val moreBanks: String,
        val stepsProgress: Int,
        val stepProgressColorRes: Int,
        val status: UiDealStatus
) {
    val hasBanks: Boolean = banks.isNotEmpty()
    val isNoBanks = !hasBanks
    /**
     * True only for four or more banks; exactly three gives false.
     */
    val hasManyBanks: Boolean = banks.size > 3
    val hasNoBanks: Boolean = !hasBanks

    data class BankImage(
            val url: String,
            val indicatorRes: Int?
    ) {
        val hasIndicator: Boolean = indicatorRes != null
    }

    companion object {
        val EMPTY = ApplicationItem(
                id = "",
                name = "",
                description = "",
                purpose = "",
                dateTime = "",
                banks = emptyList(),
                moreBanks = "",
                stepsProgress = 0,
                stepProgressColorRes = 0,
                status = UiDealStatus.UNKNOWN_STATUS
        )
    }
}
