/*
 * A searchable list of salary banks in an action dialog with a cancel button. The view model lives
 * in this fragment's own ViewModelStore and is built from the "bank" argument. onContentReady
 * binds the layout, sends each text edit to the view model, redraws the list on each state and
 * scrolls toward the selection on each event. Injection runs in init, so imageLoader is set before
 * the lazy adapter first reads it.
 */
package unnamed

import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Lambda
import kotlin.math.min
import ru.m2.squaremeter.core.ui.view.BackKeyTrackableEditText
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogSalaryBanksBinding
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

/**
 * модалка выбора зара.проекта
 */
class SalaryBankDialog : ActionDialogFragment() {

    /**
     * The factory lambda needs a "bank" argument of type UiSalaryBank; if it is missing or of
     * another type, bank!! throws NullPointerException.
     */
    val viewModel: SalaryBankViewModel by createViewModelLazy(
        SalaryBankViewModel::class,
        ViewModelStoreProvider(OwnerFragmentProvider(this)),
    ) {
        val bank = requireArguments().getParcelable<Parcelable>("bank") as? UiSalaryBank
        SalaryBankViewModelFactory(bank!!)
    }
    /**
     * Assigned in onContentReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSalaryBanksBinding

    override val layoutRes: Int
        get() = R.layout.dialog_salary_banks

    override val primaryAction: Pair<Int, () -> Unit> =
        Pair(R.string.cancel_btn, { dismiss() })

    lateinit var imageLoader: ImageLoader
    private val adapter by lazy {
        SalaryBanksAdapter(
            imageLoader,
            onBankClick = SalaryBankSelected(this),
            onNoSalaryProjectClick = SelectSalaryBankAndDismiss(this),
            onSalaryBanksErrorRetry = InitialLoadAction2(this)
        )
    }

    init {
        SalaryBankInjector.component().inject(this)
    }

    override fun onContentReady() {
        val binding = DialogSalaryBanksBinding.bind(contentView)
            .also { this.binding = it }
        binding.banksRecyclerView.adapter = adapter
        binding.bankInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Sends the whole current text, not the change. A null s reaches the view
                    // model as the string "null".
                    viewModel.reduce(SetValueStateUpdate(s.toString()), false)
                }
            })
        binding.bankInput.focusWhenAttached()
        binding.bankInput.onBackPressListener = ClearFocusOnBack.INSTANCE
        // Each state replaces the adapter's whole list and redraws every row.
        viewModel.state.observe(
            this
        ) { value ->
            val leadFormState = value as LeadFormState
            adapter.items = leadFormState.banks().toList()
            adapter.notifyDataSetChanged()
        }

        viewModel.events.observe(this) { _: Unit? ->
            val layoutManager = binding.banksRecyclerView.layoutManager

            // The cast requires a LinearLayoutManager. The call returns -1 when no row is fully
            // visible, and the check below rejects that case.
            val lastVisibleItem = (layoutManager as LinearLayoutManager)
                .findLastCompletelyVisibleItemPosition()

            var lastSelectedItemPosition = (viewModel.currentState() as LeadFormState).selectedPosition

            // Scrolls further down only when the selected bank lies below the visible part of the list
            if (lastSelectedItemPosition >= 0 && lastVisibleItem > 0 && lastSelectedItemPosition > lastVisibleItem) {
                // Targets a position past the selection by the last-visible index, clamped to the
                // last bank. For example, selection 12 with last visible 5 and 30 banks scrolls to
                // 17; selection 40 with last visible 5 and 45 banks scrolls to min(45, 44) = 44.
                lastSelectedItemPosition =
                    min(
                        lastSelectedItemPosition + lastVisibleItem,
                        (viewModel.currentState() as LeadFormState).banks().size - 1
                    )
                binding.banksRecyclerView.scrollToPosition(lastSelectedItemPosition)
            }
        }
    }

    /**
     * Returns the fragment it was given and acts as the owner producer for the store lookup below.
     */
    class OwnerFragmentProvider(
        private val fragment: Fragment
    ) : Lambda<Fragment>(0), Function0<Fragment> {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    /**
     * Casts the produced fragment to ViewModelStoreOwner, so the view model is kept in that
     * fragment's store.
     */
    class ViewModelStoreProvider(
        private val ownerProducer: Function0<Fragment>
    ) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
        override fun invoke(): ViewModelStore {
            return (ownerProducer() as ViewModelStoreOwner).viewModelStore
        }
    }

    class ClearFocusOnBack : Lambda<Unit>(1),
        Function1<BackKeyTrackableEditText, Unit> {
        override fun invoke(view: BackKeyTrackableEditText) {
            view.clearFocus()
        }

        companion object {
            val INSTANCE = ClearFocusOnBack()
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
