package unnamed

/**
 * One input of a mortgage calculation or application form (a name, the purpose, a passport field …).
 * Inputs are kept as a set per calculation and matched by their class, so each input kind is its own
 * data class.
 */
interface FormInput
