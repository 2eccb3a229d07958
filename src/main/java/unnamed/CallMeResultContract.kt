/*
 * Marks the contract used for call-me results and adds no members.
 */
package unnamed

interface CallMeResultContract : ResultContract
