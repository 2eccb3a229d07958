package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Draft calls return Completable; getDetails, getSession and uploadDraftFile return their results
 * directly, not through Rx.
 */
interface ApiGateway {

    fun createDraft(widgetId: String, target: String): Completable

    fun deleteDraft(widgetId: String, target: String): Completable

    fun getDetails(widgetId: String): DetailsResult

    fun getSession(): SessionState

    fun listItems(
        action: String,
        cachedOnly: Boolean
    ): Single<List<Favorite>>

    /**
     * Unlike the other draft calls, submit also takes a category.
     */
    fun submitDraft(
        widgetId: String,
        target: String,
        category: String
    ): Completable

    fun updateDraft(widgetId: String, target: String): Completable

    fun uploadDraftFile(widgetId: String, target: String, file: Price): UploadResult
}
