package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

/**
 * Carries the chosen registration (legal) address suggestion as a form input.
 */
data class RegAddressInput(
    val suggestion: Suggestion,
) : FormInput
