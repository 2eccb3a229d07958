/*
 * Passes keyed exceptions to an ExceptionProcessor built once from the context and a new
 * ExceptionConverter.
 */
package unnamed;

import android.content.Context;

import com.yandex.metrica.rtm.client.ExceptionProcessor;

public final class ExceptionReporter implements ExceptionSink {
   public final ExceptionProcessor processor;

   public ExceptionReporter(Context context) {
      ExceptionConverter exceptionConverter = new ExceptionConverter();
      ExceptionProcessor processor = new ExceptionProcessor(context, exceptionConverter);
      this.processor = processor;
   }

   @Override
   public void reportException(String key, Throwable throwable) {
      // Every Throwable from the processor is caught and dropped, so reporting never throws to the
      // caller.
      try {
         processor.onException(key, throwable);
      } catch (Throwable ignored) {
      }
   }
}
