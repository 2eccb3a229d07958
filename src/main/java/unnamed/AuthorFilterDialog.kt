/*
 * A dialog for choosing which seller types the author filter keeps. Its view model is built from
 * the "feature_id" argument. The owner, agency and developer checkboxes and the primary button
 * stay disabled until authorFilter first emits. After that, each emission sets their checked state
 * from selectedValues. Tapping a checkbox toggles its seller type in the view model. Done applies
 * the current filter, reset clears the AuthorFilter class for the feature, and any emission on
 * commands closes the dialog.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.extras.author.domain.entity.AuthorFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterAuthorDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class AuthorFilterDialog : ActionDialogFragment() {
    /**
     * The factory runs on first use of viewModel. If the argument is missing or is not a
     * FeatureIdParcel, it falls back to DefaultFeatureId; requireArguments throws if the dialog
     * has no arguments at all.
     */
    private val viewModel: AuthorFilterViewModel by viewModels {
        FilterViewModelFactory38(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId()
                ?: DefaultFeatureId()
        )
    }
    override val layoutRes: Int = R.layout.filter_author_dialog
    override val message: String by lazy { getString(R.string.extras_author_title) }
    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        viewModel.run {
            // authorFilter.value!! throws if nothing has been emitted yet. The button is only
            // enabled inside the authorFilter observer, so a click on it always finds a value.
            subscribeCompletable(interactor.execute(featureId, authorFilter.value!!), ClearSearchAction(this))
        }
    }
    override val secondaryAction: Pair<Int, () -> Unit> = R.string.reset to {
        viewModel.run {
            subscribeCompletable(
                clearInteractor.createFlow(
                    featureId,
                    AuthorFilter::class.java
                ),
                ClearSignalAction(this)
            )
        }
    }

    override fun onContentReady() {
        val binding = FilterAuthorDialogBinding.bind(contentView)
        val listener = { view: View ->
            (view as CheckedTextView).apply {
                // Kept disabled so no toggle happens before the first authorFilter emission, which
                // re-enables every view.
                isEnabled = false
                setOnClickListener { viewModel.toggle(tag as SellerType) }
            }
            Unit
        }
        // The tag holds the SellerType each view stands for; the observers below read it back.
        val views = listOf(
                binding.owner.apply { tag = SellerType.OWNER }.also(listener),
                binding.agency.apply { tag = SellerType.AGENCY }.also(listener),
                binding.developer.apply { tag = SellerType.DEVELOPER }.also(listener))
        // Each emission hides the checkboxes whose seller type is not in the set, with GONE so
        // they take no space.
        viewModel.visibleAuthors.observe(
            this
        ) { authors ->
            views.forEach { view ->
                view.visibility = if (view.tag as SellerType in authors) View.VISIBLE else View.GONE
            }
        }
        // The emitted value is ignored; any command dismisses the dialog.
        viewModel.commands.observe(
            this
        ) { dismiss() }
        primaryButton.isEnabled = false
        viewModel.authorFilter.observe(
            this
        ) {
            // Runs on every emission, so the checked state always mirrors the view model,
            // including after a toggle.
            views.forEach { view -> view.isChecked = view.tag as SellerType in it.selectedValues; view.isEnabled = true }
            primaryButton.isEnabled = true
        }
    }
}
