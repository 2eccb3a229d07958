/*
 * Callback that passes the chosen time to the dialog's view model through UpdateTimeReducer, and
 * uses the default "to" time string when the input is empty.
 */
package unnamed

class DefaultTimeSetter(private val fragment: CallMeDialog) : (String) -> Unit {
        override fun invoke(time: String) {
            fragment.viewModel.reduce(
                UpdateTimeReducer(
                    time.ifEmpty {
                        fragment.getString(
                            StringResourceIds4.default_time_to
                        )
                    }
                ),
                false
            )
        }
    }
