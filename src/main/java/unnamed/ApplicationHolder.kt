/*
 * Holds a single Android Application instance, exposed read-only as application.
 */
package unnamed

import android.app.Application

class ApplicationHolder(val application: Application) {
}
