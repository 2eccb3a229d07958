/*
 * Runs as a WorkManager job that reads a push token from its input data and passes it to
 * PushTokenRepository.setToken, reporting success once that completes. Both dependencies are
 * injected in the init block, so they are set before createWork reads them.
 */
package ru.m2.squaremeter.pushnotification.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import unnamed.DealUtils
import unnamed.Logger3
import unnamed.PushTokenRepository

class UpdatePushTokenWorker(context: Context, workerParams: WorkerParameters):
    RxWorker(context, workerParams) {

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var dependencies: PushTokenRepository

    init {
        // Injection happens in init because WorkManager constructs the worker itself; without it
        // the lateinit fields would throw when createWork touches them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun createWork(): Single<Result> {
        val token = inputData.getString("push_token_arg")
        // Errors from setToken are logged and the work reports retry, so WorkManager runs it again
        // later.
        return Single.just(token)
            .flatMapCompletable { dependencies.setToken(it) }
            .doOnError { Logger3.logThrowable(it, logger) }
            .toSingleDefault(Result.success())
            .onErrorReturn { Result.retry() }
    }
}
