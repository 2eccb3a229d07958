package unnamed

/** The favourites' advertisements tab: its page, titled with the string resource given. */
interface AdvertisementsFactory {
    fun getItem(titleRes: Int): FragmentTab
}
