/*
 * Globally shared, reassignable provider; it starts as TrampolineSchedulers until some code
 * replaces it.
 */
package unnamed

object ServiceHolder12 {
  var provider: ItemsSource = TrampolineSchedulers()
}
