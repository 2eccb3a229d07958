package unnamed

import android.util.Log
import android.view.View
import java.lang.reflect.Field
import kotlin.coroutines.Continuation
import ru.ZalteVio.JCP.pref.ConsoleConfig

open class ViewFlagsHelper() : PreferencesImporter {

	constructor(variant: Int) : this()

	final override fun importFrom(args: Array<out String>): Boolean {
		println(ConsoleConfig.a().getString("consoleConfig.Help"))
		return true
	}

	// Replaces the visibility bits (mask 0xC) of View.mViewFlags via reflection
	open fun updateViewFlags(view: View, viewFlags: Int) {
		// The lookup runs once; after a failed lookup the field stays null and later calls do
		// nothing.
		if (!viewFlagsFieldLoaded) {
			try {
				viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
				viewFlagsField!!.isAccessible = true
			} catch (e: NoSuchFieldException) {
				Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
			}
			viewFlagsFieldLoaded = true
		}

		viewFlagsField?.apply {
			try {
				val oldViewFlags = getInt(view)
				val mask = 0xC
				// Bits outside 0xC come from the old flags and viewFlags is ORed in, e.g. old
				// 0x4008 with 0x4 gives 0x4004.
				setInt(view, viewFlags or (oldViewFlags and mask.inv()))
			} catch (e: IllegalAccessException) {
				//do nothing
			}
		}
	}

	companion object {
		@JvmField
		var viewFlagsField: Field? = null

		@JvmField
		var viewFlagsFieldLoaded = false

		@JvmStatic
		fun identityHexString(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

		/**
		 * Falls back to the class name if the continuation's toString throws.
		 */
		// DispatchedContinuation is internal to kotlinx.coroutines; its own toString is the debug text.
		@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
		@JvmStatic
		fun debugString(continuation: Continuation<*>): String = when (continuation) {
			is kotlinx.coroutines.internal.DispatchedContinuation<*> -> continuation.toString()
			else -> runCatching { "$continuation@${identityHexString(continuation)}" }
				.getOrElse { "${continuation::class.java.name}@${identityHexString(continuation)}" }
		}
	}
}
