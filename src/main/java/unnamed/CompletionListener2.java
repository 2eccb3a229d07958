/*
 * Callback with one no-argument method that signals completion.
 */
package unnamed;

public interface CompletionListener2 {
  void onComplete();
}
