package unnamed

import android.os.Build
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.zaltevio.mydss.sdk.v2.DSSUser
import ru.zaltevio.mydss.sdk.v2.DSSUsersManager
import ru.zaltevio.mydss.sdk.v2.utils.DSSError
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError
import ru.zaltevio.mydss.sdk.v2.utils.DSSUserCallback
import javax.inject.Inject

/**
 * The MyDss accounts stored on this device, one per app login (the user's name is the login), as Rx
 * calls over the SDK's DSSUsersManager.
 */
class DssSettingsStore @Inject constructor() {

    /** Removes the accounts stored for the login, so a new one can be created ("deleteUser"). */
    fun createAccount(login: String): Completable = Completable.fromAction {
        DeleteUsersAction(DSSUsersManager.listStorage().filter { it.name == login })
    }

    /** Registers this device for the login through the SDK's init-QR screens ("createDSSUserWithInitQR"). */
    fun getAccount(login: String): Single<DSSUser> = Single.create { emitter ->
        DSSUsersManager.createDSSUserWithInitQR(
            login,
            null,
            login,
            Build.MODEL,
            null,
            false,
            UserCallback(emitter)
        )
    }

    /** The user with the status the service holds for it ("updateStatus"). */
    fun transform(user: DSSUser): Single<DSSUser> = Single.create { emitter ->
        DSSUsersManager.updateStatus(user, UserCallback(emitter))
    }

    /** Confirms the account changes of a not yet verified user ("acceptAccountChanges"). */
    fun handle(user: DSSUser): Single<DSSUser> = Single.create { emitter ->
        DSSUsersManager.acceptAccountChanges(user, UserCallback(emitter))
    }

    /** The account stored for the login; NoSuchElementException when there is none. */
    fun loadOperations(login: String): Single<DSSUser> =
        Maybe.fromCallable<DSSUser> { DssUserByNameFinder(login)(DSSUsersManager.listStorage()) }.toSingle()

    /** Passes the SDK's answer on to the emitter, unless it was disposed meanwhile. */
    private class UserCallback(private val emitter: SingleEmitter<DSSUser>) : DSSUserCallback {
        override fun success(user: DSSUser) {
            if (!emitter.isDisposed) emitter.onSuccess(user)
        }

        override fun error(error: DSSError) {
            if (!emitter.isDisposed) emitter.onError(DssException(error.type, error.message.orEmpty()))
        }

        override fun error(error: DSSNetworkError) {
            if (!emitter.isDisposed) emitter.onError(DssException(error.type, error.message.orEmpty()))
        }
    }
}
