/*
 * View model that exposes renovation examples through LiveData and holds the router, config and
 * gallery screen factory for callers.
 */
package unnamed

import ru.m2.squaremeter.renovation.domain.model.RenovationExample
import androidx.lifecycle.MutableLiveData

class RenovationExamplesViewModel(
  val router: Router,
  val configRepository: ValueHolder7,
  val imageGalleryScreenFactory: ImageGalleryScreenFactory,
) : BaseViewModel() {

  val examples: MutableLiveData<List<RenovationExample>> = MutableLiveData()
}
