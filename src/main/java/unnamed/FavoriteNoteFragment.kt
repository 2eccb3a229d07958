/*
 * Shows an editor for a note tied to an offer id taken from the fragment arguments, with a toolbar
 * that goes back and a save button. The view model is built by a factory that gets that id and the
 * navigator. Its state stream drives the input text, the field error and whether save is enabled.
 * Typing is sent back to the view model through one text watcher stored in the input's tag, and
 * text written from state is not reported back as an edit.
 */
package unnamed

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.ClassifiedEditFavoriteNoteBinding
import ru.m2.squaremeter.navigation.requireNavigator

class FavoriteNoteFragment : Fragment(R.layout.classified_edit_favorite_note) {

    private val viewModel: OfferParamsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = {
            val offerId = requireArguments().getString("ARG_OFFER_ID") ?: ""
            FavoriteNoteViewModelFactory(offerId, requireNavigator())
        }
    )

    private val binding: ClassifiedEditFavoriteNoteBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            btnSave.setOnClickListener {
                viewModel.save()
            }

            this@FavoriteNoteFragment.getHostActivity()?.linkUpWithKeyboard(btnSave)
            noteInput.postDelayed({ noteInput.requestFocus() }, 300)
        }

        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            with(binding.noteInput) {
                val lastText = viewState.note
                val lastListener = NoteChangedReference(viewModel)

                val existing =
                    getTag(R.id.text_watcher) as? TextWatcher

                // Replace the text without notifying the existing watcher
                if (lastText != this.text?.toString()) {
                    existing?.let { removeTextChangedListener(it) }
                    setText(lastText)
                    // The cursor moves to the end of the new text, and a null note gives position
                    // 0.
                    setSelection(lastText?.length ?: 0)
                    existing?.let { addTextChangedListener(it) }
                }

                // The watcher is attached only while the tag holds none, which is on the first
                // state. Later emissions find it through the tag, so watchers never stack up.
                if (existing == null) {
                    TextChangedWatcher(lastListener).also {
                        addTextChangedListener(it)
                        setTag(R.id.text_watcher, it)
                    }
                }
            }

            binding.noteLayout.run {
                error = viewState.error
                // The error line is shown only while the state carries an error, and it is hidden
                // again once the error becomes null.
                isErrorEnabled = viewState.error != null
            }

            binding.btnSave.isEnabled = viewState.hasNote
        }
    }

    /**
     * Turns each edit into a SetTextReducer for the view model, passing false as the second
     * argument.
     */
    class NoteChangedReference(
        private val viewModel: OfferParamsViewModel
    ) : Function1<String, Unit> {
        override fun invoke(text: String) {
            viewModel.reduce(SetTextReducer(text), false)
        }
    }
}
