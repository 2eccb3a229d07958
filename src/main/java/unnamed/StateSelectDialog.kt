/*
 * Dialog for picking a MarketType. onCreateDialog reads the preselected type from
 * default_state_arg, falling back to MarketType.DEFAULT, and shows every MarketType in a
 * MarketTypeAdapter whose taps update selectedState. The primary action reports selectedState to
 * the first Listener that findListener finds and then dismisses the dialog, so the choice reaches
 * a caller only through that lookup.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.ui.databinding.DialogRecyclerViewBinding

class StateSelectDialog : ActionDialogFragment() {

    private var selectedState: MarketType = MarketType.DEFAULT

    override val layoutRes: Int
        get() = R.layout.dialog_recycler_view

    override val message: String by lazy {
        getString(R.string.dialog_market_type_select_title)
    }

    override val primaryAction: Pair<Int, () -> Unit> =
        R.string.calculator_input_dialog_primary_action to {
            // If no Listener is found, the choice is dropped, yet the dialog still closes.
            findListener()?.onStateSelected(selectedState)
            dismiss()
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogRecyclerViewBinding.bind(contentView)

        val defaultState = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("default_state_arg", MarketType::class.java)
            } else {
                getSerializable("default_state_arg") as? MarketType
            }
        }

        selectedState = defaultState ?: MarketType.DEFAULT
        val adapter =
            MarketTypeAdapter(selectedState) { selectedState = it }
        binding.root.adapter = adapter

        // values() returns the enum constants in declaration order, which becomes the row order.
        val states = MarketType.values().toList()
        adapter.marketTypes = states

        return dialog
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }

    private fun findListener(): Listener? {
        // Returns null while the dialog is being removed, is detached or isn't added. Otherwise
        // the root parent fragment is used if it implements Listener; if not, the Listener
        // fragments that collectFragments gathers from its parent fragment manager are searched,
        // and the first one wins.
        val candidates: List<Listener> = if (!isRemoving && !isDetached && isAdded) {
            val findRootParentFragment = findRootParentFragment()
            when (findRootParentFragment) {
                null -> emptyList()
                is Listener -> listOf<Listener>(findRootParentFragment)
                else -> {
                    val fragments = ArrayList<Fragment>()
                    collectFragments(fragments, findRootParentFragment.parentFragmentManager)
                    fragments.filterIsInstance<Listener>()
                }
            }
        } else {
            emptyList()
        }

        return candidates.firstOrNull()
    }

    interface Listener {

        fun onStateSelected(state: MarketType)
    }
}
