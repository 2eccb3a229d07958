package unnamed

class StateHolderViewModel(
  private val dataSource: FeatureFlowFactory,
  private val eventChannel: ObjectFactory
) : HolderViewModel() {

  /**
   * Created once per view model instance, when the view model is constructed.
   */
  val pendingState: pqc<String> = r3a<String>().E()
}
