package unnamed

import androidx.fragment.app.Fragment

interface FragmentProvider4 : TitleProvider {
    /**
     * Returns a factory, so the fragment is only created when the function is invoked.
     */
    fun getFragmentFactory(): Function0<l>
}
