package unnamed

import androidx.fragment.app.Fragment

class DssScreenEntry : FragmentScreen {

    @JvmField
    val fragmentFactory = DssFragmentFactory

    override fun getFragmentFactory(): Function0<Fragment> = fragmentFactory
    override fun getTitle() = "DssScreen"

    /**
     * Each invocation creates a new DssFragment, while the factory itself is a singleton.
     */
    object DssFragmentFactory : Function0<Fragment> {
        override fun invoke(): Fragment {
            return DssFragment()
        }
    }
}
