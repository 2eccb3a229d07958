/*
 * Shows an address input dialog whose typed text drives address suggestions. Each text change
 * stores the query in a view model scoped to this dialog. From three characters on, the change
 * also marks the state as loading and starts a tagged suggestion load; shorter text resets the
 * state instead. The dialog observes the view model's state and, on each successful result, hands
 * the suggestions and the query to the lazily built adapter. The small private classes are
 * function objects that supply the view model's store and factory, dismiss the dialog and clear
 * input focus.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion
import ru.m2.squaremeter.mortgage.application.form.impl.R
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.DialogAddressBinding
import androidx.lifecycle.Observer

class AddressDialog : ActionDialogFragment() {
    /**
     * The view model is created on first read. Its store is this fragment's own, so it lives as
     * long as the dialog, and AddressViewModelProvider supplies the factory.
     */
    private val viewModel: ConfirmViewModel by FragmentOwnerProducer(this).let { ownerProducer ->
        createViewModelLazy(
            ConfirmViewModel::class,
            ViewModelStoreProducer(ownerProducer),
            factoryProducer = AddressViewModelProvider.instance ?: ViewModelFactoryProducer(ownerProducer, this)
        )
    }

    override val layoutRes: Int = R.layout.dialog_address

    override val primaryAction: Pair<Int, () -> Unit> = R.id.cancel_btn to DismissAction(this)

    private class DismissAction(private val dialog: AddressDialog) : () -> Unit {
        override fun invoke() {
            dialog.dismiss()
        }
    }


    private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }


    private class ViewModelStoreProducer(private val ownerProducer: () -> Fragment) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return (ownerProducer() as ViewModelStoreOwner).viewModelStore
        }
    }


    /**
     * Uses the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
     */
    private class ViewModelFactoryProducer(
        private val ownerProducer: () -> Fragment,
        private val fragment: Fragment
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return when (val owner = ownerProducer()) {
                is HasDefaultViewModelProviderFactory -> owner
                else -> null
            }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }


    /**
     * Each call builds a new AddressSuggestionsViewModelFactory, and every dialog shares the one
     * instance.
     */
    private class AddressViewModelProvider : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return AddressSuggestionsViewModelFactory()
        }

        companion object {
            val instance = AddressViewModelProvider()
        }
    }


    /**
     * Set as the input's back-press listener, so pressing back clears the input's focus; the one
     * instance is shared.
     */
    private class ClearFocusAction : (BackKeyTrackableEditText) -> Unit {
        override fun invoke(editText: BackKeyTrackableEditText) {
            editText.clearFocus()
        }

        companion object {
            val instance = ClearFocusAction()
        }
    }


    private val addressAdapter: AddressSuggestionAdapter by lazy {
        AddressSuggestionAdapter(SuggestionSelectionHandler(this@AddressDialog))
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onContentReady() {
        val binding = DialogAddressBinding.bind(contentView)
        val adapter = addressAdapter
        binding.addressRecyclerView.adapter = adapter
        val addressInput = binding.addressInput
        // A null editable counts as empty text. The query is stored before the length check, so
        // every change leaves the state holding the latest text.
        addressInput.doAfterTextChanged { editable ->
            val text = editable?.toString() ?: ""
            val vm = viewModel
            vm.setState(QueryStateUpdater(text), false)
            // Suggestions are requested only from three characters on
            if (text.length >= 3) {
                // For example, "ab" takes the reset branch. "abc" sets loading and starts
                // loadSuggestions under the fixed tag, with failures passed to ErrorReporter4.
                vm.setState(LoadingStateReducer2, false)
                vm.launchTagged(
                    "AddressDialogViewModel_suggest",
                    { vm.loadSuggestions(text) },
                    ErrorReporter4(vm)
                )
            } else {
                vm.setState(ResetStateReducer5, false)
            }
        }
        addressInput.focusWhenAttached()
        addressInput.onBackPressListener = ClearFocusAction.instance
        viewModel.state.observe(this, object : Observer<AddressDialogState> {
            override fun onChanged(value: AddressDialogState) {
                val data = value.addressesData
                // Only a Success updates the list, so loading and error states leave the previous
                // suggestions shown. The items are copied into a new ArrayList before the adapter
                // gets them.
                if (data is Resource.Success) {
                    val items = data.data
                    adapter.suggestions = ArrayList<UiSuggestion>(items)
                    adapter.query = value.query
                    adapter.notifyDataSetChanged()
                }
            }
        })
    }

}
