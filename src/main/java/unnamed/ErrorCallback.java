/*
 * Callback that receives an exception through its single method.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}
