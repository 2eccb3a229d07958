package unnamed

class MakeRenovationRequestScreen : FragmentScreen {

    /**
     * Every call creates a new fragment, so no instance is shared between pushes.
     */
    val fragmentProvider: () -> RenovationRequestFragment = { RenovationRequestFragment() }

    override fun getFragmentFactory(): () -> RenovationRequestFragment {
        return fragmentProvider
    }

    override fun getTitle(): String {
        return "MakeRenovationRequestScreen"
    }
}
