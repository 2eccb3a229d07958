package unnamed;

public final class ResultHolder2<R> {
   public static final ResultHolder2.EmptyCallback EMPTY = new ResultHolder2.EmptyCallback<>();

   public static final class EmptyCallback<R> implements ResultCallback<R> {
      /** The sentinel callback: a finished task is ignored. */
      @Override
      public void onResult(com.google.android.play.core.tasks.Task<R> result) {
      }
   }
}
