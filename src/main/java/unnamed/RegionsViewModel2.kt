package unnamed

import androidx.lifecycle.MutableLiveData

class RegionsViewModel2(
  private val builder: ListSourceBuilder
) : BaseViewModel3() {

  val state = MutableLiveData<State>()

  init {
    reload()
  }

  /**
   * Loads the regions, at construction and again on the dialog's reload button; success and
   * connection-error handlers both receive this view model.
   */
  fun reload() {
    state.postValue(State.Initial)

    builder.build().subscribeSingle(
      PassLoadedOffersAction(this),
      ConnectionErrorHandler(this)
    )
  }

  sealed class State {
    object Loading : State()
    object Initial : State()
    data class Ready(val regions: List<MortgageRegion>) : State()
  }
}
