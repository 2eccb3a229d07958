/*
 * Stateless function object that binds an existing item view to its generated
 * ItemGreyNumberAndInfoBinding.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.services.databinding.ItemGreyNumberAndInfoBinding

object GreyNumberItemBinder : (View) -> ItemGreyNumberAndInfoBinding {
    override fun invoke(view: View): ItemGreyNumberAndInfoBinding {
        return ItemGreyNumberAndInfoBinding.bind(view)
    }
}
