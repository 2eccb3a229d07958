/*
 * Stores a MessagingViewModel.ScreenType as data through an unchecked cast to DATA.
 */
package unnamed

open class DataHolder3<out DATA>(data: MessagingViewModel.ScreenType) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val data: DATA = data as DATA
}
