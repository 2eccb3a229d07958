/*
 * A view holder that binds an onboarding header item. It resolves the item's title resource
 * through the ResourceProvider and sets the result as the header text.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.databinding.OnboardingHeaderItemBinding

class OnboardingHeaderViewHolder(
  view: View,
  private val resourceProvider: ResourceProvider,
) : BindableViewHolder<OnboardingHeaderItem>(view) {
  private val binding by createBindingObservable(OnboardingHeaderItemBinding::class.java)

  override fun bind(item: OnboardingHeaderItem) {
    binding.headerText.setText(resourceProvider.getString2(item.titleRes))
  }
}
