package unnamed

import androidx.fragment.app.Fragment

class ChangeAccountScreenProvider : FragmentScreen {

    /**
     * The shared creator builds a new fragment on every call.
     */
    private val fragmentFactory = ChangeAccountFragmentCreator

    override fun getFragmentFactory(): () -> Fragment {
        return fragmentFactory
    }

    override fun getTitle(): String = "ChangeAccountScreen"
}
