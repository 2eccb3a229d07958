package unnamed

import androidx.fragment.app.Fragment

class AboutTab : FragmentScreen {
    /**
     * Each invoke creates a new AboutFragment instance.
     */
    override val getFragmentFactory: () -> Fragment = AboutFragmentFactory

    override fun getTitle(): String {
        // The title is a fixed literal and is not read from resources.
        return "About Fragment"
    }

    object AboutFragmentFactory : () -> Fragment {
        override fun invoke(): Fragment {
            return AboutFragment()
        }
    }
}
