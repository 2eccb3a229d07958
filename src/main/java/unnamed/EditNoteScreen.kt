package unnamed

import androidx.fragment.app.Fragment

class EditNoteScreen(
    val offerId: String
) : FragmentScreen {
    override val screenName: String
        get() = "EditNoteScreen"
    override fun getFragmentFactory(): () -> Fragment {
        // Each call creates a new fragment carrying offerId under ARG_OFFER_ID.
        return {
            val fragment = FavoriteNoteFragment()
            val id = offerId
            fragment.apply {
                arguments = AppUtils3.toBundle("ARG_OFFER_ID" to id)
            }
        }
    }
}
