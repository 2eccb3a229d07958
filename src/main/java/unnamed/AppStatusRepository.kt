package unnamed

import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

/**
 * The app-blocker status of this start: the splash view model saves what appBlockersProvider
 * computed, and the splash screen awaits it. build() computes it again (the status screen's
 * refresh) and keeps the new value.
 */
class AppStatusRepository(val appBlockersProvider: VersionParser) : Builder5 {

    private val status = MutableStateFlow<AppStatus?>(null)

    fun saveStatus(status: AppStatus) {
        this.status.value = status
    }

    /** Suspends until a status has been saved. */
    suspend fun awaitStatus(): AppStatus = status.filterNotNull().first()

    override fun build(): Single<AppStatus> = appBlockersProvider.status().doOnSuccess(::saveStatus)
}
