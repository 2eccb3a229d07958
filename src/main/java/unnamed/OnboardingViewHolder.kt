/*
 * Binds one onboarding page: it resolves the title and description resource ids to text and sets
 * the banner image.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.databinding.OnboardingContentItemBinding

class OnboardingViewHolder(view: View, private val resourceProvider: ResourceProvider) : BindableViewHolder<Any>(view) {
	private val binding: OnboardingContentItemBinding by createBindingObservable(OnboardingContentItemBinding::class.java)
	override fun bind(item: Any) {
		// Any item other than OnboardingContentItem throws ClassCastException here.
		item as OnboardingContentItem
		binding.titleView.text = resourceProvider.getString2(item.titleRes)
		binding.descriptionView.text = resourceProvider.getString2(item.descriptionRes)
		binding.banner.setImageResource(item.imageRes)
	}
}
