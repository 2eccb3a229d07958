package unnamed

import android.content.Context
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import ru.zaltevio.mydss.sdk.v2.Appearance
import ru.zaltevio.mydss.sdk.v2.MyDss
import ru.zaltevio.mydss.sdk.v2.utils.DSSError
import ru.zaltevio.mydss.sdk.v2.utils.DSSInitCallback

/**
 * Brings the e-signature SDK up once (MyDss.init) with the root certificate of the app's DSS
 * environment (AppConfig.useDssProdConfig); later calls complete at once.
 */
class DssInitFlowProvider(
    private val context: Context,
    private val dssConfig: AppConfig
) : PushTokenSource {

    override fun observeToken(): Completable = Completable.defer {
        if (MyDss.currentInstance() != null) {
            Completable.complete()
        } else {
            Completable.create { emitter ->
                MyDss.init(
                    context.applicationContext,
                    if (dssConfig.useDssProdConfig) MyDss.RootCertificateType.Production
                    else MyDss.RootCertificateType.Development,
                    if (dssConfig.showLogs) ALL_LOGS else ERROR_LOGS,
                    null,
                    InitCallback(emitter)
                )
            }
        }
    }

    /** Completes once the SDK is ready; an SDK error ends the chain as a DssException. */
    private class InitCallback(private val emitter: CompletableEmitter) : DSSInitCallback {
        override fun success(sdk: MyDss) {
            if (!emitter.isDisposed) emitter.onComplete()
        }

        override fun error(error: DSSError) {
            if (!emitter.isDisposed) emitter.onError(DssException(error.type, error.message.orEmpty()))
        }

        override fun onAppearanceReady(appearance: Appearance) = Unit
    }

    private companion object {
        /** AppLogger2's bits: error only, or error to verbose. */
        const val ERROR_LOGS = 0x01
        const val ALL_LOGS = 0x1F
    }
}
