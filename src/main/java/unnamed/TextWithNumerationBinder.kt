/*
 * Function that binds an existing item view to its generated numbered-text view binding.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.services.databinding.ItemTextWithNumerationBinding

private object TextWithNumerationBinder : Function1<View, ItemTextWithNumerationBinding> {
  override fun invoke(view: View) = ItemTextWithNumerationBinding.bind(view)
}
