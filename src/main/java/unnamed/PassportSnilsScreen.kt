package unnamed

import androidx.core.os.bundleOf

/**
 * Экран заполнения анкеты для заемщика.
 */
class PassportSnilsScreen(
    borrowerId: String,
    calculationId: String
) : FragmentScreen {

    /**
     * The ids are captured once, so each invoke builds a new fragment with the same arguments.
     */
    override val fragmentFactory: Function0<PassportSnilsFragment> = PassportSnilsFragmentFactory(
        borrowerId = borrowerId,
        calculationId = calculationId
    )

    /**
     * Every instance shares this tag, whatever the borrower or calculation.
     */
    override val title: String = "PassportSnilsScreen"

    /**
     * Фабрика для того чтобы положить [PassportSnilsFragment] в [FragmentScreen].
     *
     * @param borrowerId Идентификатор заемщика, которого заполняем.
     * @param calculationId Идентификатор расчёта.
     */
    class PassportSnilsFragmentFactory(
        private val borrowerId: String,
        private val calculationId: String
    ) : Function0<PassportSnilsFragment> {

        override fun invoke(): PassportSnilsFragment {
            return PassportSnilsFragment().apply {
                // These key strings carry the two ids. Renaming a key changes where the id is
                // stored.
                arguments = bundleOf(
                    "arg_borrower_id" to borrowerId,
                    "arg_calculation_id" to calculationId
                )
            }
        }
    }
}
