package unnamed

import io.reactivex.Single
import io.reactivex.Completable

interface ConfigSource3 {
    /**
     * Plain getters return a Completable directly; the observe variants wrap results in
     * Single.
     */
    fun getItem(key: String):


            Completable
    fun getItems(key: String):


            Completable
    fun observeItem(key: String):


            Single<ConfirmEmailResponse>
    fun observeItems(key: String):


            Single<ConfirmEmailResponse>

    /** Sends a new code for the confirmation session [sessionId] ([code]: the code typed so far). */
    fun resendCode(sessionId: String, code: String): Single<ConfirmEmailResponse>
}
