package unnamed

import androidx.annotation.StringRes

/**
 * The borrower form's tabs. The declaration order is the pager's page order and the tab's
 * position (FormFragment and BorrowerTabsAdapter read [ordinal]).
 */
enum class BorrowerTab(@StringRes val titleRes: Int) {
    SUMMARY(R.string.tab_summary),
    SECTIONS(R.string.tab_sections),
    CO_BORROWERS(R.string.tab_coborrowers),
    DECISION(R.string.tab_decision)
}
