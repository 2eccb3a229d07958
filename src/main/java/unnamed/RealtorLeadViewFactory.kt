/*
 * Inflates the realtor-lead block for the given parent without attaching it. It sets 24dp
 * horizontal padding and fills the description with text whose link span calls
 * ShowHelpClickHandler.
 */
package unnamed

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.FrameLayout
import ru.m2.squaremeter.core.ui.databinding.FilterRealtorLeadBinding

internal class RealtorLeadViewFactory(private val host: FeatureViewModelHolder3) : (FrameLayout) -> View {
    override fun invoke(parent: FrameLayout): View = with(FilterRealtorLeadBinding.inflate(host.fragment.layoutInflater, parent, false)) {
        val padding = 24.dp
        root.setPadding(padding, root.paddingTop, padding, root.paddingBottom)
        realtorLeadDescription.apply {
            // LinkMovementMethod makes the span clickable, and the transparent highlight hides the
            // selection color shown on tap.
            highlightColor = Color.TRANSPARENT
            movementMethod = LinkMovementMethod.getInstance()
            text = host.fragment.resources.formatResourceSpans(
                StringResources.realtor_lead_description,
                StringResources.realtor_lead_description_link to listOf(
                    LinkSpan(
                        host.fragment.requireContext(),
                        ShowHelpClickHandler(host),
                    )
                )
            )
        }

        root
    }
}
