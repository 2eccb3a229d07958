/*
 * Contract for a typed loader that reports one result or failure through Callback2, and can be
 * reloaded or cancelled.
 */
package unnamed;

public interface AsyncLoader<T> {
   Class<T> getType();

   CacheSource getRequest();

   void load(TaskPriority priority, AsyncLoader.Callback2<? super T> callback);

   void reload();

   void cancel();

   public interface Callback2<T> {
      void onFailure(Exception error);

      void onSuccess(T data);
   }
}
