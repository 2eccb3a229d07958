/*
 * Declares an abstract base type that adds nothing to AbstractJob.
 */
package unnamed

abstract class AbstractComponent : AbstractJob()
