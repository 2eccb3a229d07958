/*
 * Base for status dialogs that share one layout. onViewCreated fills the image, the title, the
 * description and an optional toggle from the fragment arguments, then calls initContent so a
 * subclass can add its own content, for example through addButtons. onStart stretches the dialog
 * window to full width. Link spans in a string description get their click handlers wrapped in
 * DialogLinkClickCallback together with this fragment.
 */
package unnamed

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.ui.databinding.BaseStatusDialogBinding

abstract class BaseStatusDialogFragment :
    DialogFragment(R.layout.base_status_dialog) {

    val binding: BaseStatusDialogBinding by viewBinding()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext(), R.style.DialogContainer)

    final override fun onStart() {
        super.onStart()
        // This runs on every start, after super, so the size is applied to the shown dialog: full
        // width, with the height wrapping the content.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image and title ids are used as given, and a null arguments bundle skips both.
        arguments?.getInt("arg_image_resource_id")?.let(binding.image::setImageResource)
        arguments?.getInt("arg_title_resource_id")?.let { binding.title.text = getString(it) }

        // The !! requires arguments to be set. A zero id, which is what getInt gives for a missing
        // key, leaves the description as the layout defines it.
        arguments?.getInt("arg_description_resource_id")!!
            .takeIf { it != 0 }
            ?.let { descriptionResId ->
                binding.description.visibility = View.VISIBLE
                binding.description.text = getString(descriptionResId)
            }

        // The string description is applied after the resource one, so when both are given the
        // string wins.
        arguments?.getCharSequence("arg_description_string")
            ?.let { descriptionString ->
                binding.description.visibility = View.VISIBLE
                binding.description.text = descriptionString
                // LinkMovementMethod lets the link spans receive clicks. For Spanned text, each
                // LinkSpan's existing onClick is then wrapped rather than replaced.
                binding.description.movementMethod = LinkMovementMethod.getInstance()

                (descriptionString as? Spanned)
                    ?.getSpans(0, descriptionString.length, LinkSpan::class.java)
                    ?.forEach { linkSpan ->
                        linkSpan.onClick = DialogLinkClickCallback(linkSpan.onClick, this)
                    }
            }

        arguments
            ?.let { args ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used. Older versions use the untyped call
                    // with a safe cast, so a value of another type gives null and the toggle is
                    // left untouched.
                    args.getSerializable("arg_toggle_data", ToggleData::class.java)
                } else {
                    args.getSerializable("arg_toggle_data") as? ToggleData
                }
            }
            ?.let { toggleData ->
                binding.toggle.text = getString(toggleData.titleResId)
                binding.toggle.isChecked = toggleData.isChecked
                binding.toggle.isVisible = true
            }

        // This is called last, after every argument-driven view is set, so a subclass can change
        // or add to them.
        initContent()

    }

    /**
     * Called once per onViewCreated, after the argument-driven views are filled.
     */
    abstract fun initContent()

    /**
     * Appends the buttons in list order, so calling it twice adds a second set. Only index 0
     * counts as the top button, so every later button gets an 8 dp top margin.
     */
    fun addButtons(buttons: List<Pair<StatusDialogButton, () -> Unit>>) {
        binding.verticalButtonsContainer.isVisible = true
        buttons.forEachIndexed { index, (button, callback) ->
            binding.verticalButtonsContainer.addView(
                createButton(
                    button = button,
                    isVertical = true,
                    isTopButton = index == 0,
                    onClickCallback = callback
                )
            )
        }
    }

    fun createButton(
        button: StatusDialogButton,
        isVertical: Boolean,
        isTopButton: Boolean,
        onClickCallback: () -> Unit
    ): TextView {
        // The style resource is passed as defStyleRes, so the button takes its look from
        // button.styleResId.
        return TextView(context, null, 0, button.styleResId).apply {
            text = getString(button.titleResId)
            // The dialog is dismissed before the callback runs (MultiActionClickListener's status dialog case).
            setOnClickListener(MultiActionClickListener(1, this@BaseStatusDialogFragment, onClickCallback))
            // Vertical buttons fill the width. Horizontal buttons use width 0 with weight 1, so
            // two of them split the space left after the first one's 8 dp right margin equally.
            layoutParams = if (isVertical) {
                LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    if (!isTopButton) setMargins(0, 8.dp, 0, 0)
                }
            } else {
                LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    if (isTopButton) setMargins(0, 0, 8.dp, 0)
                    weight = 1f
                }
            }
        }
    }

}
