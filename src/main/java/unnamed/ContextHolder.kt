/*
 * Holds an Android Context, exposed as the read-only property context.
 */
package unnamed

import android.content.Context

class ContextHolder(val context:Context)
