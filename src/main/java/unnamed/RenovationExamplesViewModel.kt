package unnamed

import ru.m2.squaremeter.renovation.domain.model.RenovationExample
import androidx.lifecycle.MutableLiveData

class RenovationExamplesViewModel(
  private val router: Router,
  private val useCase: RenovationExamplesUseCase,
  private val tracker: RenovationExamplesGalleryTracker,
) : BaseViewModel() {

  /**
   * Publicly exposed holder for the current list of renovation examples.
   */
  val examples: MutableLiveData<List<RenovationExample>> = MutableLiveData()
}
