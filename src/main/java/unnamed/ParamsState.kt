/*
 * Holds an ordered list of string pairs, empty unless given.
 */
package unnamed

data class ParamsState(val params: List<Pair<String, String>> = emptyList())
