/*
 * Turns each passed value into an Observable that loads the user info once on the IO dispatcher.
 */
package unnamed

import io.reactivex.Observable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asObservable

class PhoneNumberFlowMapper(private val viewModel: CallMeViewModel) : (Boolean) -> Observable<UserInfo> {
    /**
     * The empty catch drops a load failure. The Observable then completes without emitting, and no
     * error reaches the subscriber.
     */
    override fun invoke(value: Boolean): Observable<UserInfo> =
        flow { emit(viewModel.loadUserInfo()) }
            .catch { }
            .flowOn(Dispatchers.IO)
            .asObservable(EmptyCoroutineContext)
}
