/*
 * Shows a mortgage program picker as an action dialog backed by SelectMortgageProgramViewModel,
 * built from DialogParams read out of the fragment arguments. The view model's state decides which
 * one of three views is shown: text on error, a progress bar while empty or loading, or the
 * program list on success. Tapping a program asks the view model to reduce its success state to
 * the tapped code. The primary action sends the selected program through the router under the
 * result tag and closes the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.core.view.isGone
import androidx.fragment.app.createViewModelLazy
import java.io.Serializable
import ru.m2.squaremeter.feature.mortgage.common.impl.databinding.DialogSelectMortgageProgramBinding
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

internal class SelectMortgageProgramDialog : ActionDialogFragment() {

    override val layoutRes: Int = R.layout.dialog_select_mortgage_program

    /**
     * Takes the first program flagged as selected; with none, or with no data, nothing is sent,
     * but the dialog is dismissed either way.
     */
    override val primaryAction: Pair<Int, () -> Unit> = R.string.calculator_input_dialog_primary_action to {
        val currentState = viewModel.getCurrentState()
        val selectedProgram = currentState.getData()?.firstOrNull { it.isSelected }

        if (selectedProgram != null) {
            val program = MortgageProgram2(
                code = selectedProgram.code,
                title = selectedProgram.name,
                tag = selectedProgram.description,
            )

            viewModel.router.sendResult(viewModel.resultTag, SelectMortgageProgramDialogScreenResultImpl(program))
        }

        dismiss()
    }

    override val message: String by lazy { getString(R.string.dialog_title_program) }

    private lateinit var binding: DialogSelectMortgageProgramBinding

    private var adapter: ProgramsAdapter? = null

    /**
     * Kept in this fragment's own ViewModelStore through FragmentOwnerProvider and
     * ViewModelStoreProvider; the factory lambda runs when the lazy value is first read.
     */
    private val viewModel: SelectMortgageProgramViewModel by createViewModelLazy(
        SelectMortgageProgramViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(this)),
        factoryProducer = {
            val bundle = requireArguments()
            val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("default_state_arg", DialogParams::class.java)
            } else {
                @Suppress("DEPRECATION") bundle.getSerializable(
                    "default_state_arg",
                ) as? DialogParams
            } ?: throw IllegalArgumentException("Не переданы параметры открытия диалога")
            SelectMortgageProgramViewModelFactory(
                params.purpose,
                params.regionId,
                params.currentProgramCode,
                requireNavigator(),
                navigationResultTag,
            )
        },
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The binding is created before the adapter and the observer, since both use it.
        binding = DialogSelectMortgageProgramBinding.bind(contentView)
        adapter = ProgramsAdapter { program ->
            val code = program.code
            val state = viewModel.getCurrentState()
            // Clicks outside a Success state are ignored, because SelectCodeStateUpdater is built
            // from that success state.
            if (state is Resource.Success) {
                viewModel.reduce(SelectCodeStateUpdater(viewModel, state, code), false)
            }
        }

        binding.dialogRecyclerView.adapter = adapter

        viewModel.state.observe(this) {
            when (it) {
                is Resource.Error -> {
                    updateState(showText = true)
                    binding.dialogText.text = it.throwable.message
                }
                // Empty and Loading both show only the progress bar.
                Resource.Empty -> {
                    updateState(showProgress = true)
                }

                is Resource.Success -> {
                    updateState(showRecycler = true)
                    adapter?.apply { programs = it.data }
                }

                Resource.Loading -> {
                    updateState(showProgress = true)
                }
            }
        }

        return dialog
    }

    /**
     * Обновляет состояние вью в зависимости от состояния загрузки
     */
    private fun updateState(showText: Boolean = false, showProgress: Boolean = false, showRecycler: Boolean = false) {
        // Every flag defaults to false, so a call with one flag leaves exactly that view visible
        // and hides the other two.
        binding.dialogText.isGone = !showText

        with(binding.dialogProgressBar) {
            isGone = !showProgress
            setLoading(showProgress)
        }

        binding.dialogRecyclerView.isGone = !showRecycler
    }

    override fun onDestroyView() {
        // Drops the adapter so the fragment holds no reference to it after its view is destroyed.
        adapter = null
        super.onDestroyView()
    }

    /** Параметры открытия диалога */
    class DialogParams(
        val purpose: PurposeType,
        val regionId: Int,
        val currentProgramCode: String,
    ) : Serializable {

        companion object {
            /**
             * A fixed serialVersionUID keeps serialized params readable across compatible class
             * changes.
             */
            private const val serialVersionUID: Long = -350381491661035597L
        }

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DialogParams) return false

            if (purpose != other.purpose) return false
            if (regionId != other.regionId) return false
            if (currentProgramCode != other.currentProgramCode) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the three fields that equals compares with multiplier 31, so equal params hash
            // alike.
            var result = purpose.hashCode()
            result = 31 * result + regionId
            result = 31 * result + currentProgramCode.hashCode()
            return result
        }

        override fun toString(): String =
            "DialogParams(purpose=$purpose, regionId=$regionId, currentProgramCode=$currentProgramCode)"
    }
}
