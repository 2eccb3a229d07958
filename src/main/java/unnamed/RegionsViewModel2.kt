package unnamed

import androidx.lifecycle.MutableLiveData

class RegionsViewModel2(
  private val builder: ListSourceBuilder
) : BaseViewModel3() {

  val state = MutableLiveData<State>()

  init {
    state.postValue(State.Initial)

    // Loading starts at construction; success and connection-error handlers both receive this view
    // model.
    builder.build().subscribeSingle(
      PassLoadedOffersAction(this),
      ConnectionErrorHandler(this)
    )
  }

  sealed class State {
    object Loading : State()
    object Initial : State()
    data class Ready(val regions: List<Region>) : State()
  }
}
