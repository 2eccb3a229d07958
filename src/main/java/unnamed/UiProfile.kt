/*
 * Display data for a profile screen.
 */
package unnamed

data class UiProfile(
    val titleText: String,
    val subtitleText: String,
    val subtitleVisible: Boolean,
    val appVersionText: String,
    val mortgageMode: MortgageMode?,
    val isRealtorOrProfessional: Boolean,
    val isPartner: Boolean,
) {
    companion object {
        /**
         * Has blank texts, a hidden subtitle, no mortgage mode and every flag false.
         */
        val EMPTY = UiProfile("", "", false, "", null, false, false)
    }
}
