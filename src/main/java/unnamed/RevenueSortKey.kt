/*
 * Sort key whose event type is always the string "revenue_amount".
 */
package unnamed

class RevenueSortKey : ProfileSortKey() {

    private var key: String = "revenue_amount"

    override val eventType: String
        get() = key
}
