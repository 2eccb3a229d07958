/*
 * Models each mortgage application status as a card with a title, subtitle and action label, each
 * resolved once through ResourceProvider when the item is built. Every variant except Empty shows
 * the same application title, so variants differ only in subtitle, action text and extra data.
 * Callers pick the subclass for a status, pass the Mortgage value through unchanged, and supply
 * hints and counts where the constructor asks for them. The counted variants take their subtitles,
 * and the approved variants also their action labels, from plural resources chosen by those
 * counts.
 */
package unnamed

/**
 * Hints default to an empty list, so Empty, New and CheckStatus, which never pass hints, always
 * expose none.
 */
sealed class MortgageStatusItem constructor(
    val status: Mortgage,
    val hints: List<String> = emptyList()
) {
    /**
     * Each subclass fills these in property initializers, so the strings are fixed at construction
     * and stay as resolved then.
     */
    abstract val title: String
    abstract val subtitle: String
    abstract val actionLabel: String

    /**
     * Singleton with blank texts and Mortgage.EMPTY; it is the only variant that needs no
     * ResourceProvider.
     */
    object Empty : MortgageStatusItem(Mortgage.EMPTY) {
        override val title: String = ""
        override val subtitle: String = ""
        override val actionLabel: String = ""
    }

    /**
     * Takes no hints; its action shares the "details" label used by most of the waiting and
     * terminal states.
     */
    class New(
        resourceProvider: ResourceProvider,
        status: Mortgage
    ) : MortgageStatusItem(status) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_new)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Same subtitle as DocsCorruptedDetails; only the action differs, asking the user to fix the
     * documents rather than open details.
     */
    class DocsCorrupted(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_docs_corrupted)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_fix_docs)
    }

    /**
     * Differs from DocsCorrupted only in the action label, which is the generic "details" text.
     */
    class DocsCorruptedDetails(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_docs_corrupted)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Action label prompts uploading documents.
     */
    class Docs(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_docs)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_upload_docs)
    }

    /**
     * Waiting-for-approval state with the "details" action.
     */
    class WaitingApprove(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_waiting_approve)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Takes no hints; its action label is the "open web" text.
     */
    class CheckStatus(
        resourceProvider: ResourceProvider,
        status: Mortgage
    ) : MortgageStatusItem(status) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_check_status)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_open_web)
    }

    /**
     * Action label invites the user to continue the application.
     */
    class InProgress(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_in_progress)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_continue)
    }

    /**
     * Action label is the "close" text.
     */
    class Success(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_success)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_close)
    }

    /**
     * Action text comes from status_fill_personal_data_button, outside the vitrine string set, and
     * is shared with WaitingAppraisal.
     */
    class Deal(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_deal)
        override val actionLabel: String = resourceProvider.getString(R.string.status_fill_personal_data_button)
    }

    /**
     * Both texts depend on offerCount: it chooses the plural form for the subtitle and the action
     * label.
     */
    class Approved(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>,
        offerCount: Int
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        /**
         * offerCount is passed as the quantity and as both format arguments; for 3 offers the form
         * for 3 is chosen and both placeholders receive 3.
         */
        override val subtitle: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_title_approved_plurals,
            offerCount,
            offerCount, offerCount
        )
        /**
         * Only the quantity is passed, with no format arguments, so the chosen form is picked by
         * offerCount alone.
         */
        override val actionLabel: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_action_choose_banks_plurals,
            offerCount
        )
    }

    /**
     * Uses the same resources as Approved, but with approvedBanksCount 2 and offerCount 5 the form
     * for 5 is chosen and the placeholders get 2 and 5.
     */
    class ApprovedAlt(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>,
        approvedBanksCount: Int,
        offerCount: Int,
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        // Plural form follows offerCount, while the first format argument is approvedBanksCount
        override val subtitle: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_title_approved_plurals,
            offerCount,
            approvedBanksCount, offerCount
        )
        /**
         * Identical to Approved's action label: the plural form is chosen by offerCount with no
         * format arguments.
         */
        override val actionLabel: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_action_choose_banks_plurals,
            offerCount
        )
    }

    /**
     * bankCount both chooses the declined plural form and is its single format argument; the
     * action is the plain "details" text.
     */
    class Declined(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>,
        bankCount: Int
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_title_declined_plurals,
            bankCount,
            bankCount
        )
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Same shape as Declined, with the pending plural resource keyed and formatted by bankCount.
     */
    class Pending(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>,
        bankCount: Int
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getPluralString(
            R.plurals.mortgage_status_vitrine_item_title_pending_plurals,
            bankCount,
            bankCount
        )
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Waiting for the property to be approved, with the "details" action.
     */
    class WaitingPropertyApprove(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_waiting_property_approve)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }

    /**
     * Shares its action text, status_fill_personal_data_button, with Deal rather than using a
     * vitrine action string.
     */
    class WaitingAppraisal(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_waiting_appraisal)
        override val actionLabel: String = resourceProvider.getString(R.string.status_fill_personal_data_button)
    }

    /**
     * Failed application, with the generic "details" action.
     */
    class Failed(
        resourceProvider: ResourceProvider,
        status: Mortgage,
        hints: ArrayList<String>
    ) : MortgageStatusItem(status, hints) {
        override val title: String = resourceProvider.getString(R.string.mortgage_application_title)
        override val subtitle: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_title_failed)
        override val actionLabel: String = resourceProvider.getString(R.string.mortgage_status_vitrine_item_action_details)
    }
}
