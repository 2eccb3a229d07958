package unnamed

object StateSelector5 : Function1<FormInputState<*>, Any?> {

        override fun invoke(maritalStatusState: FormInputState<*>): Any? {
            // Returns withoutError()'s result as is, widened to Any?.
            return maritalStatusState.withoutError()
        }
    }
