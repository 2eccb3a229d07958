package unnamed

/**
 * A vitrine block that reloads its content on the vitrine's swipe refresh (VitrineFragment.onRefresh);
 * the realtor services block forwards it to its own blocks. Not the promo store's Dismissible.
 */
interface Dismissible2 {
    fun dismiss()
}
