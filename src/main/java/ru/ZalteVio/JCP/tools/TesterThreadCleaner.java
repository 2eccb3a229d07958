package ru.ZalteVio.JCP.tools;

public final class TesterThreadCleaner implements Thread.UncaughtExceptionHandler {

  /*
   ********************************************
   * Переменные класса.
   ********************************************
   */

  /**
   * Объект самотестирования, поток которого очищается
   */
  public final SelfTesterBase tester;

  /*
   ********************************************
   * Методы класса.
   ********************************************
   */

  public TesterThreadCleaner(final SelfTesterBase tester) {
    this.tester = tester;
  }

  /**
   * Обработчик исключений не завершившихся потоков.<br/>
   * Фильтрация на определенного рода исключения и очистка потока тестирования.
   *
   * @param thr поток тестирования
   * @param ex актуальное исключение
   */
  @Override
  public final void uncaughtException(final Thread thr, final Throwable ex) {
    // Only an exception whose stack contains sun.awt.AppContext.dispose clears the thread. Any
    // other uncaught exception is ignored here.
    for (final StackTraceElement stackTraceElement :ex.getStackTrace()) {
      final String ste = stackTraceElement.getClassName();
      if (!ste.equals("sun.awt.AppContext")
        || !stackTraceElement.getMethodName().equals("dispose")) {
        continue;
      }
      // Зачистить поток
      synchronized (tester.getSync()) {
          tester.testerThread = null;
      }
      tester.baseLogger.subTrace(SelfTesterBase.formatMessage(tester, "void the tester thread (null)!"));
      break;
    }
  }

}
