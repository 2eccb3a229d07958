/*
 * Holds its two dependencies and a serialized PublishSubject of strings, so pushes from any thread
 * are delivered one at a time, and only to the subscribers present at each push.
 */
package unnamed

import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

class StateHolderViewModel(
  private val dataSource: FeatureFlowFactory,
  private val eventChannel: SuggestRepository
) : HolderViewModel() {

  val pendingState: Subject<String> = PublishSubject.create<String>().toSerialized()
}
