/*
 * Requests an app set ID through an AppSetClient and passes the id and scope, or the failure, to a
 * ResponseHandler. A remote call is built only when the availability check returns 0. Otherwise
 * the chain starts from an already failed task. Either task is continued through
 * AppSetIdContinuation and then observed by a listener. Each listener sits in the shared
 * pendingTasks list, under lock, from registration until it fires and removes itself.
 */
package unnamed

import android.content.Context
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import java.util.ArrayList
import com.google.android.gms.tasks.Tasks

/**
 * Реализация [AppSetIdProvider] с использованием Play Services.
 */
internal class AppSetIdLoader : AppSetIdProvider {

    private val lock = Any()

    /**
     * Listeners that are registered but not yet completed; every add and remove is done while
     * holding lock.
     */
    private val pendingTasks: MutableList<CompletionListener<AppSetIdResult>> = ArrayList()

    override fun loadAppSetId(context: Context, callback: ResponseHandler) {
        val client = AppSetClient(context)
        val realClient = client.apiClient

        // Запрос выполняется только при доступной версии Play Services
        val k = if (realClient.availability.check(realClient.context, 212800000) == 0) {
            val taskBuilder = ApiCall.Builder()
            taskBuilder.features = arrayOf<Feature>(AppSetFeatures.APP_SET_ID)
            taskBuilder.remoteCall = AppSetIdRemoteCall(realClient)
            taskBuilder.autoResolve = false
            taskBuilder.methodKey = 27601
            realClient.execute(0, taskBuilder.build())
        } else {
            // A failed task with status code 17 still flows through the continuation, so the
            // callback gets it through onError.
            Tasks.forException(ApiException(Status(17, null)))
        }

        val task = k.h(AppSetIdContinuation(client))
        val tsk = object : CompletionListener<AppSetIdResult> {
            override fun onComplete(task: Task<AppSetIdResult>) {
                synchronized(lock) { pendingTasks.remove(this) }
                if (task.isSuccessful()) {
                    val appSetIdInfo = task.getResult()
                    // The result is asserted non-null, so a successful task with a null result
                    // throws here instead of calling the handler.
                    val id = appSetIdInfo!!.id
                    // 1 — область приложения, 2 — область разработчика
                    val scope = when (appSetIdInfo.scope) {
                        1 -> AppSetIdScope.APP
                        2 -> AppSetIdScope.DEVELOPER
                        else -> AppSetIdScope.UNKNOWN
                    }
                    // A scope value of 2 reaches the handler as DEVELOPER; any value other than 1
                    // or 2 becomes UNKNOWN.
                    callback.onMessage(id, scope)
                } else {
                    callback.onError(task.getException())
                }
            }
        }

        // The listener is added before task.b registers it, so one that fires at once still finds
        // itself in the list to remove.
        synchronized(lock) { pendingTasks.add(tsk) }
        task.b(tsk)
    }
}
