/*
 * Developer screen that shows debug toggles in a list whose adapter gets a TogglePreferenceHandler
 * for this fragment. A button resets the toggles. Each state of the DebugSettingsStore view model
 * is pushed to the adapter through AdapterUpdater.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.devtools.databinding.FragmentTogglesBinding

class TogglesFragment : Fragment(R.layout.fragment_toggles) {

    private val binding by viewBinding<FragmentTogglesBinding>()

    internal var togglesAdapter: DevTogglesAdapter? = null

    internal val viewModelDelegate by viewModels<DebugSettingsStore> {
        DebugTogglesViewModelFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.togglesList.apply {
            togglesAdapter = DevTogglesAdapter(
                TogglePreferenceHandler(
                    host = this@TogglesFragment
                )
            ).also { adapter = it }
        }

        binding.resetDebugTogglesButton.setOnClickListener { viewModelDelegate.reset() }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the next onViewCreated.
        viewModelDelegate.state.observe(viewLifecycleOwner, AdapterUpdater(this))
    }
}
