package unnamed

object StateSelector5 : Function1<MaritalStatusResult, Any?> {

        override fun invoke(maritalStatusState: MaritalStatusResult): Any? {
            // Returns reset()'s result as is, widened to Any?.
            return maritalStatusState.reset()
        }
    }
