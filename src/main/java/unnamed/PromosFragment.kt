/*
 * A screen for inspecting and resetting promo display state. When its view is created, it asks the
 * view model to load the stats. It then wires each reset button to the matching reset call and the
 * toggle to the show-constraint setting. Each state update is rendered as a sectioned Russian text
 * of stats and sets the toggle's position.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.devtools.R
import ru.m2.squaremeter.devtools.databinding.FragmentPromosBinding

class PromosFragment : Fragment(R.layout.fragment_promos) {

    /**
     * The view model is scoped to this fragment and built by the PromoStatsViewModelFactory that
     * DefaultViewModelInitializer supplies.
     */
    val viewModel by viewModels<PromosViewModel>(
        factoryProducer = DefaultViewModelInitializer.instance
    )

    /**
     * The binding is taken from the fragment's view, so it is usable only between onViewCreated
     * and the view's destruction.
     */
    private val binding by viewBinding<FragmentPromosBinding>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load runs on every view creation, so a view recreated from the back stack reloads
        // the stats.
        viewModel.loadPromoStats()

        binding.resetEmail.setOnClickListener { viewModel.resetShowEmailPromo() }
        binding.resetFavorites.setOnClickListener { viewModel.resetShowFavoritesPromo() }
        binding.resetFeedback.setOnClickListener { viewModel.resetShowFeedbackPromo() }
        binding.resetServices.setOnClickListener { viewModel.resetShowServicesPromo() }
        binding.resetPopup.setOnClickListener { viewModel.resetShowPopupPromo() }
        binding.resetQuiz.setOnClickListener { viewModel.resetShowQuizPromo() }

        binding.showConstraintToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setPromosShowConstraint(isChecked)
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updates never reach a binding that no longer exists.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            val stats = state.promoStats
            // trimIndent removes the shared leading indentation. The blank lines stay as
            // separators between the promo sections.
            binding.stats.text = """
                Статистика экрана сервисов:
                - Дата последнего показа промо: ${stats.lastPromoShownServices}
                - Последний показ на версии: ${stats.lastPromoShownServicesVersion}
                - Номер запуска: ${stats.lastPromoShownServicesLaunchNumber}
                
                Статистика экрана избранного:
                - Дата последнего показа промо: ${stats.lastPromoShownFavorites}
                - Последняя версия приложения: ${stats.lastPromoShownFavoritesVersion}
                - Номер запуска: ${stats.lastPromoShownFavoritesLaunchNumber}
                
                Промо "Отзыв о приложении":
                - Дата последней оценки: ${stats.feedbackLastTimeAppRated}
                - Дата последнего показа: ${stats.feedbackLastTimePromoShown}
                - Дата предпоследнего показа:${stats.feedbackPenultimateTimePromoShown}
                
                Промо "Оставьте email":
                - Последний показ (номер запуска): ${stats.emailCollectorLastAppLaunch}
                - Количество показов ${stats.emailCollectorShownCount}
                
                Промо "Попап":
                - Дата последнего показа: ${stats.popupLastPromoShown}
                - Последний показ (номер запуска): ${stats.popupLastPromoShownLaunch}
                - Показанные новости (id): ${stats.popupShownNewsIds}
            """.trimIndent()
            // If this changes the checked state, Android calls the toggle's listener. That sends
            // the state's own value back to setPromosShowConstraint.
            binding.showConstraintToggle.isChecked = state.hasPromosShowConstraint
        }
    }
}
