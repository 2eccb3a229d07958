/*
 * Dialog where the user picks one spouse-involvement option. Each of the three buttons adds a
 * matcher to the store, and state updates check the button that matches the state. Done sends the
 * current choice back as a navigation result and then closes. The store is seeded from the value
 * in the arguments, which must be present.
 */
package unnamed

import android.os.Build
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogSpouseInvolvementBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import androidx.lifecycle.Observer

class SpouseInvolvementDialog : ActionDialogFragment() {

    /**
     * The viewModels delegate is lazy, so the arguments are read only on first access.
     */
    val viewModel: SpouseInvolvementStore by viewModels {
        SpouseInvolvementStoreFactory(requireSpouseInvolvement())
    }

    lateinit var binding: DialogSpouseInvolvementBinding

    /**
     * Lazy because getString needs the fragment to be attached.
     */
    private val title by lazy { getString(R.string.dialog_spouse_involvement_title) }

    /**
     * The lambda runs only on click, so the state and navigator are read at that time.
     */
    private val doneButton = Pair<Int, () -> Unit>(R.string.done_btn) {
        requireNavigator().navigateWithResult(
            getNavigationResultTag(),
            SpouseInvolvementScreenResult(viewModel.getState().spouseInvolvement)
        )
        dismiss()
    }

    override val layoutRes: Int
        get() = R.layout.dialog_spouse_involvement

    override val message: String
        get() = title

    override val primaryAction: Pair<Int, () -> Unit>
        get() = doneButton

    override fun onContentReady() {
        // binding is lateinit, so touching it before this point throws.
        binding = DialogSpouseInvolvementBinding.bind(contentView)

        binding.participates.setOnClickListener {
            viewModel.add(SpouseInvolvementMatcher(SpouseInvolvement.PARTICIPATES))
        }
        binding.marriageContract.setOnClickListener {
            viewModel.add(SpouseInvolvementMatcher(SpouseInvolvement.MARRIAGE_CONTRACT))
        }
        binding.involvementAgreement.setOnClickListener {
            viewModel.add(SpouseInvolvementMatcher(SpouseInvolvement.INVOLVEMENT_AGREEMENT))
        }

        // The dialog is the lifecycle owner, so updates stop once it is destroyed.
        viewModel.state.observe(this, object : Observer<SpouseInvolvementState> {
            override fun onChanged(state: SpouseInvolvementState) {
                val involvement = state.spouseInvolvement
                binding.participates.isChecked = involvement == SpouseInvolvement.PARTICIPATES
                binding.marriageContract.isChecked = involvement == SpouseInvolvement.MARRIAGE_CONTRACT
                binding.involvementAgreement.isChecked =
                    involvement == SpouseInvolvement.INVOLVEMENT_AGREEMENT
            }
        })
    }

    /**
     * Throws if the arguments are missing or hold no SpouseInvolvement under this key.
     */
    private fun requireSpouseInvolvement(): SpouseInvolvement {
        return requireArguments().let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("spouse_involvement", SpouseInvolvement::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("spouse_involvement") as? SpouseInvolvement
            }
        }!!
    }
}
