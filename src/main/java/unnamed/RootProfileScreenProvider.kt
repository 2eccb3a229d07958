package unnamed

import androidx.fragment.app.Fragment

class RootProfileScreenProvider : FragmentScreen {

    private val factory = RootProfileFactory

    /**
     * Every call returns the same factory object, and each invoke builds a new fragment.
     */
    override fun getFragmentFactory(): () -> Fragment = factory

    override fun getTitle(): String = "RootProfileScreen"

    private object RootProfileFactory : () -> Fragment {

        override fun invoke(): Fragment = RootProfileFragment()
    }
}
