/*
 * Callback that receives either an error or a message string with its response data.
 */
package unnamed;

public interface ResponseHandler {
   void onError(Throwable error);

   void onMessage(String message, ResponseData data);
}
