/*
 * Declares one conversion from a nullable Amplitude instance to a nullable Request.
 */
package unnamed

import com.amplitude.core.Amplitude

interface RequestFactory5 {
    fun createRequest(state: Amplitude?): Request?
}
