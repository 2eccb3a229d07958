/*
 * A form input holding a single flag for whether children exist.
 */
package unnamed

data class ChildrenExistenceInput(val existed: Boolean) : FormInput
