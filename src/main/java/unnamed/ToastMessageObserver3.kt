package unnamed

internal class ToastMessageObserver(
    private val fragment: NewBuildingFavoritesFragment
) : Observer<String> {

    override fun onChanged(message: String?) {
        // If the fragment has no context, the message is dropped and no toast is shown.
        fragment.context?.makeToast(0, message)
    }
}
