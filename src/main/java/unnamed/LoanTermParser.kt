package unnamed

import ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui.LoanTermInputView

/**
 * Applies a typed loan term in years. Example: "abc" or "0" becomes 10 and moves the selector, and
 * "35" shows the error.
 */
internal class LoanTermParser(private val view: LoanTermInputView) : Function1<String, Unit> {

    override fun invoke(loanTermString: String) {
        val loanYear = try {
            // Any parse failure, including empty input, yields 0.
            Integer.parseInt(loanTermString)
        } catch (e: Throwable) {
            0
        }

        val viewModel = view.model

        val position = if (loanYear > 0) loanYear else 10

        // Задаём позицию селектора в контенте
        if (loanYear == 0) viewModel.reduce(SetIndexReducer(position), true)

        // Проверяем правило валидации и в случае провала — заходим в блок ошибки
        if (position in 1..30) {
            // Выбираем контент
            viewModel.reduce(StateSelector2 as (FormInputState<Int>) -> FormInputState<Int>, false)
        } else {
            // Показываем контент с ошибкой
            viewModel.reduce(LoanTermErrorReducer(viewModel), false)
        }

        // Submitted even when the term is outside 1..30.
        viewModel.submit(LoanTermInput(position))
    }
}
