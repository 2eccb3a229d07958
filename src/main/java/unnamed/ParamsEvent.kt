/*
 * Serializable named event whose params keep only non-blank values; e.g. mapOf("a" to "1", "b" to
 * " ") keeps only "a".
 */
package unnamed

import java.io.Serializable

open class ParamsEvent @JvmOverloads constructor(val name: String, params: Map<String, String> = emptyMap()) : Serializable {
	private val params = params.filter { !it.value.isBlank() }

	fun getParams(): Map<String, String> {
		return params
	}

	companion object {
		private const val serialVersionUID = -16819L
	}
}
