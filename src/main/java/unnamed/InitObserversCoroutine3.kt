/*
 * Sets the loader's state from the input by applying toVisible(input.changed). When changed is
 * false, the value is also emptied and its error cleared.
 */
package unnamed

class InitObserversCoroutine3(val viewModel: CalculationHistoryLoader)
{
    suspend operator fun invoke(input: NameChangedInput)
    {
        viewModel.setState({
            toVisible(input.changed).run {
                when
                {
                    input.changed -> this
                    else          ->
                    {
                        withValue("").clearError()
                    }
                }
            }
        }, false)
    }
}
