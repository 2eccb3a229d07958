package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

/**
 * Carries the chosen address suggestion as a form input.
 */
data class ActualAddressInput(
    val suggestion: Suggestion,
) : FormInput
