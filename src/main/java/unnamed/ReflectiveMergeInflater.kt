/*
 * Inflates a view binding by calling, through reflection, a static method that takes the inflater
 * and the container. Only attachToParent=true is accepted. A null result is rejected with a
 * NullPointerException.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

internal class ReflectiveMergeInflater<VB : ViewBinding>(
    private val method: Method
) : BindingInflater2<VB>(method) {
    @Suppress("UNCHECKED_CAST")
    override fun inflate(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): VB {
        if (!attachToParent) {
            throw IllegalArgumentException(
                " supports inflate only with attachToParent=true" +
                        BindingInflater2::class.java.simpleName
            )
        }

        // Invoked with a null receiver, so the method must be static and take (LayoutInflater,
        // ViewGroup?). The VB cast is unchecked, so a wrong type only fails where the caller uses
        // it.
        val binding = method.invoke(null, inflater, container)
            ?: throw NullPointerException(
                "null cannot be cast to non-null type VB of by.kirich1409.viewbindingdelegate.internal.MergeInflateViewBinding"
            )

        return binding as VB
    }
}
