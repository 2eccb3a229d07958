/*
 * Waits for a one-time code through the SMS Retriever API. It starts the retriever, and only once
 * that task succeeds does it register a receiver. The receiver then takes the code from the
 * retrieved message and writes it to the view model's query. The receiver is kept in a field so
 * the registered instance stays reachable.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

internal class SmsCodeRetriever {

    /**
     * Set only inside the success listener, so it stays null until the retriever has started.
     */
    var receiver: SmsBroadcastReceiver? = null

    fun startSmsRetriever(context: FragmentActivity, otpSmsViewModel: OtpSmsViewModel) {
        // Starts the retriever; the matching SMS message is delivered as a broadcast intent.
        val task = SmsRetriever.getClient(context).startSmsRetriever()

        // Once the retriever has started, listen for the SMS broadcast.
        task?.addOnSuccessListener {
            val receiver = SmsBroadcastReceiver(otpSmsViewModel)
            this.receiver = receiver
            val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // The permission argument limits delivery to broadcasters holding the SEND permission,
            // and the null handler runs onReceive on the main thread.
            context.registerReceiver(
                receiver,
                intentFilter,
                "com.google.android.gms.auth.api.phone.permission.SEND",
                null
            )
        }
    }

    class SmsBroadcastReceiver(private val otpSmsViewModel: OtpSmsViewModel) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                // A missing or wrongly typed status, or any exception while reading it, gives
                // null. Null matches no branch below, so the broadcast is ignored.
                val status: Status? = try {
                    intent.extras?.getParcelable<Parcelable>("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
                } catch (e: Exception) {
                    null
                }

                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // get SMS message contents
                        val message = intent.extras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE").orEmpty()
                        // the code is the last four characters of the first line
                        val code = message.lines().firstOrNull()?.takeLast(4) ?: ""
                        // For example, a first line ending in 5821 gives 5821. A missing or empty
                        // message still writes an empty string to query.
                        val otpResult = OtpResult.Code(code)
                        otpSmsViewModel.query.value = otpResult.code
                    }

                    // On timeout the result is Empty, so the type check fails and query is left
                    // unchanged.
                    CommonStatusCodes.TIMEOUT -> {
                        val otpResult: OtpResult = OtpResult.Empty
                        if (otpResult is OtpResult.Code) {
                            otpSmsViewModel.query.value = otpResult.code
                        }
                    }
                }
            }
        }
    }
}
