package unnamed

import ru.m2.squaremeter.views.ExpandableTextView
import ru.m2.squaremeter.views.api.databinding.ItemExpandableTextViewBinding

/**
 * Posted by ExpandableTextView (kind 1) once its collapsed measure is laid out: keeps the space between
 * the text and the view's bottom (the toggle button), which the expand animation leaves below the text.
 */
internal class TaskRunnable7(
    private val kind: Int,
    private val view: ExpandableTextView,
    private val binding: ItemExpandableTextViewBinding
) : Runnable {

    override fun run() {
        view.lastHeight = view.height - binding.expandableText.height
    }
}
