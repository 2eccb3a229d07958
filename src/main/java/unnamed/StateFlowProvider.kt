package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.observable.ObservableHide

/**
 * Shares one flag state stream across the app. The subject starts with DefaultBoolState, so each
 * subscriber first receives the latest value. toSerialized makes concurrent emissions arrive one
 * at a time. ObservableHide exposes only an Observable, so subscribers cannot cast it back to the
 * subject to emit.
 */
private object StateFlowProvider : StateFlowProvider2 {
    private val sharedState = BehaviorSubject.createDefault<FlagBase>(DefaultBoolState).toSerialized()

    override fun getStateFlow(): Observable<FlagBase> = ObservableHide(sharedState)
}
