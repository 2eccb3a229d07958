/*
 * Given an auth token, submits a renovation lead for the report's entity with fixed operation-type
 * and comment strings. An empty token returns DraftUpdateError wrapping IllegalArgumentException
 * instead.
 */
package unnamed

import io.reactivex.Completable

class SendReportRequestAction(
    private val interactor: ScreenDependencies5,
    private val reportId: String,
    private val reportType: String
) : Function1<String, Completable> {

    override fun invoke(token: String): Completable {
        // With an empty token renovationLeads is never called, so no request is built or sent.
        return if (token.isNotEmpty()) {
            interactor.renovationLeads.submit(
                request = RenovationLeadRequest(
                    entityId = reportId,
                    entityType = reportType,
                    operationType = "Классифайд",
                    comment = "Предчистовая отделка"
                ),
                token = token
            )
        } else {
            DraftUpdateError(IllegalArgumentException())
        }
    }
}
