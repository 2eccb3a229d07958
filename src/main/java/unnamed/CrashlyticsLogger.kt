/*
 * Gathers several unrelated interface implementations and static helpers in one class. The
 * companion exposes three separate instances and a three-element flag array. It also holds a
 * dimension-constraint routine that fills widget fields and calls into system, a bit-mask test and
 * a factory. Instance methods return fixed or newly built values for the implemented interfaces,
 * and the log helpers check the level before writing under the "FirebaseCrashlytics" tag.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap

class CrashlyticsLogger : TargetCallbacks, AmplitudeConverter, ErrorTextProvider, MapProvider, InstanceProvider, ServiceHook {

    companion object {

        @JvmField
        val instance = CrashlyticsLogger()

        @JvmField
        val fallbackInstance = CrashlyticsLogger()

        /**
         * All three entries start false.
         */
        @JvmField
        val loggingFlags = BooleanArray(3)

        @JvmField
        val defaultInstance = CrashlyticsLogger()

        @JvmStatic
        fun applyDimensionConstraints(
            container: h22,
            system: p36,
            widget: g22,
        ) {
            // Constrain the dimensions
            widget.p = -1
            widget.q = -1
            val constraint = container.r0[0]
            val originalConstraint = widget.r0[0]
            // horizontal sizing
            if (constraint != 2 && originalConstraint == 4) {
                val fx = widget.K.g
                val end = container.o() - widget.M.g
                widget.K.i = system.k(widget.K)
                widget.M.i = system.k(widget.M)
                system.d(
                    widget.K.i,
                    fx
                )
                system.d(
                    widget.M.i,
                    end
                )
                widget.p = 2
                widget.a0 = fx
                widget.W = end - fx
                if (widget.W < widget.d0) {
                    widget.W = widget.d0
                }
            }

            // vertical sizing
            if (container.r0[1] != 2 && widget.r0[1] == 4) {
                val fx = widget.L.g
                val end = container.i() - widget.N.g
                widget.L.i = system.k(widget.L)
                widget.N.i = system.k(widget.N)
                system.d(
                    widget.L.i,
                    fx
                )
                system.d(
                    widget.N.i,
                    end
                )
                if (widget.c0 > 0 || widget.i0 == 8) {
                    widget.O.i = system.k(widget.O)
                    system.d(
                        widget.O.i,
                        widget.c0 + fx
                    )
                }
                widget.q = 2
                widget.b0 = fx
                widget.X = end - fx
                if (widget.X < widget.e0) {
                    widget.X = widget.e0
                }
            }
        }

        @JvmStatic
        fun hasFlag(n: Int, test: Int): Boolean {
            // True only when every bit of test is set in n. With n = 6, test = 2 gives true and
            // test = 5 gives false. test = 0 always gives true.
            return (n and test) == test
        }

        @JvmStatic
        fun newDimension(helpers: FeatureHelpers): MortgageCalculationModule {
            // helpers is ignored, and each call returns a new module.
            return MortgageCalculationModule()
        }
    }

    override fun items(target: HostTarget): List<Any>? {
        return null
    }

    override fun createScreen(amplitude: AmplitudeState): AmplitudeClientConfig {
        // options must be an AmplitudeOptions, or the cast throws.
        val options = amplitude.options as AmplitudeOptions
        return AmplitudeClientConfig(options.name, options.key)
    }

    override fun errorMessageRes(): Int = StringResources12.error_server_pass_code_limit_exceed

    override fun clear(target: HostTarget) {}

    /**
     * Levels 4 and above always pass. Lower levels, such as 3 for debug or 2 for verbose, depend
     * on the level set for the tag.
     */
    fun isLoggable(level: Int) = level >= 4 || Log.isLoggable("FirebaseCrashlytics", level)

    /**
     * Returns a new insertion-ordered map on each call.
     */
    override fun createMap(): Any = LinkedHashMap<Any, Any>()

    fun logDebug(msg: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", msg, null)
        }
    }

    override fun provide(): Any {
        ServiceDefaults.items
        return LazyServiceProvider.INSTANCE.current().value()
    }

    fun logVerbose(msg: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
    }

    fun logError(msg: String, th: Exception) {
        // isLoggable(5) is always true, so this check never blocks the write.
        if (isLoggable(5)) {
            io.sentry.android.core.SentryLogcatAdapter.w("FirebaseCrashlytics", msg, th)
        }
    }

}
