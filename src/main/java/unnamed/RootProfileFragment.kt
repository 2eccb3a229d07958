/*
 * Root profile fragment whose login-status view model is built with the navigator and sends events
 * to a FragmentSwitcher for this fragment. The view model is created in onCreate, and its events
 * are observed in onViewCreated against the view lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.navigation.requireNavigator

class RootProfileFragment : Fragment(LayoutResources.fragment_root_profile) {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to this fragment's view model store, so onCreate and onViewCreated get the same
     * instance, and it is kept across configuration changes.
     */
    val viewModelLazy = createViewModelLazy(
        LoginStatusViewModel::class,
        { viewModelStore },
        factoryProducer = { LoginStatusViewModelFactory(requireNavigator()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Creates the view model as soon as the fragment is created
        val viewModel = viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModelLazy.value
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, FragmentSwitcher(this))
    }
}
