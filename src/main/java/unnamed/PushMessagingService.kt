package unnamed

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.firebase.messaging.FirebaseMessagingService
import ru.m2.squaremeter.pushnotification.service.UpdatePushTokenWorker

/**
 * A new token is handed to UpdatePushTokenWorker, which keeps it; messages are the base service's behaviour.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequestBuilder<UpdatePushTokenWorker>()
                .setInputData(workDataOf("push_token_arg" to token))
                .build()
        )
    }
}
