/*
 * View holder for the call buttons row. It routes clicks on the call and call-me buttons to the
 * two callbacks it is given. On creation it queues a CallMeExperimenterRunnable with the binding
 * and itself on the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.classified.databinding.DetailInfoCallButtonsDelegateBinding

internal class CallButtonsViewHolder(
    itemView: View,
    private val callPhoneFun: () -> Unit,
    val callMePhoneFun: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    val binding: DetailInfoCallButtonsDelegateBinding by createBindingObservable(
        DetailInfoCallButtonsDelegateBinding::class.java
    )
    /**
     * The delegate empties this handler's queue when the holder is recycled.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    init {
        binding.call.setOnClickListener {
            callPhoneFun()
        }
        binding.callMe.setOnClickListener {
            callMePhoneFun()
        }
        mainHandler.post(
            CallMeExperimenterRunnable(
                binding,
                this
            )
        )
    }
}
