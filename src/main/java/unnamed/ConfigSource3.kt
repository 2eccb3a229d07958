package unnamed

import io.reactivex.Single

internal interface ConfigSource3 {
    /**
     * Plain getters return DraftUpdateResult directly; the observe variants wrap results in
     * Single.
     */
    fun getItem(key: String):


            DraftUpdateResult
    fun getItems(key: String):


            DraftUpdateResult
    fun observeItem(key: String):


            Single<ConfirmEmailResponse>
    fun observeItems(key: String):


            Single<ConfirmEmailResponse>
}
