package unnamed

class StateValueUpdater(private val index: Int) : Function1<SetIndexStateTarget, SetIndexStateTarget> {

  /**
   * Only the index changes; every other field of the state is kept.
   */
  override fun invoke(state: SetIndexStateTarget): SetIndexStateTarget = state.copy(index = index)
}
