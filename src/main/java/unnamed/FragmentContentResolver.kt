/*
 * Suspending lookup of calendar selection content; it may return null.
 */
package unnamed

interface FragmentContentResolver {
    suspend fun resolveContent(fragmentManager: androidx.fragment.app.FragmentActivity?): CalendarSelectionContent?
}
