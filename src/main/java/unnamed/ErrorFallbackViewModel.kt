/*
 * A DomainException subtype with no parameters or members of its own.
 */
package unnamed

class ErrorFallbackViewModel(

) : DomainException() {

}
