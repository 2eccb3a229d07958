/*
 * Looks up a ViewBinding class's static bind(View) once at construction, then calls it
 * reflectively to bind any view.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method

class BindViewBinding<VB : ViewBinding>(viewBindingClass: Class<VB>) {

	private val bindMethod: Method = viewBindingClass.getMethod("bind", View::class.java)

	@Suppress("UNCHECKED_CAST")
	fun bind(view: View): VB = bindMethod.invoke(null, view) as VB
}
