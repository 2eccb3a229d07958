package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.devtools.databinding.FragmentKeyValueBinding

/**
 * The developer tools' second tab: the app's preferences as keys and values (fragment_key_value); its print-all
 * button lists them all (ClickHandler8 case 4).
 */
class NewsFragment : Fragment(LayoutIds.fragment_key_value) {

    val binding by viewBinding(FragmentKeyValueBinding::class.java)

    val viewModel by viewModels<DebugSettingsStore> { DebugTogglesViewModelFactory() }
}
