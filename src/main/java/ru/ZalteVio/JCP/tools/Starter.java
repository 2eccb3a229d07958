package ru.ZalteVio.JCP.tools;

import java.security.ProviderException;

import ru.ZalteVio.JCP.JCP;
import ru.ZalteVio.JCP.Random.CPRandom;
import ru.ZalteVio.JCP.pref.JCPRes;

import unnamed.StarterAccessTag;
import unnamed.StarterHolder;

/**
 * Предназначен для инициализации модуля крепто-провайдера JCP
 * с необходимым аудитом и всеми проверками.
 *
 */
public final class Starter {

  /**
   * Префикс сообщения для {@link JCPLogger#trace(String)}
   */
  private static final String BEGIN_MSG = "Loading JCP ";

  /**
   * Префикс сообщения для {@link JCPLogger#fatal(String, Throwable)}
   */
  private static final String ERROR_MSG = "ERROR occurred during loading JCP";

  /**
   * Сообщение для {@link JCPLogger#trace(String)}
   */
  private static final String OK_MSG = "JCP has been loaded.";

  /**
   * Выполнение инициализации JCP.
   * <ul>
   *   <li>Самотестирование {@link SelfTester_JCP#check()}
   *   <li>Проверка генератора ПСЧ {@link CPRandom#check()}
   *   <li>Загрузка ресурсов {@link JCPRes#load()}
   * </ul>
   *
   * @throws ProviderException при любой ошибке в процессе загрузки JCP
   */
  private Starter() {
    // Logs the version and build before any check runs, so a failed load still shows which build
    // was loading.
    JCPLogger.trace(BEGIN_MSG
      + JCP.getProductVersion()
      + "."
      + JCP.getProductBuild());

    // Order matters: self-test first, then the random generator check, then resources. The first
    // failure stops the rest.
    try {
      SelfTester_JCP.check();
      CPRandom.check();
      JCPRes.load();
    }
    catch (final Throwable ex) {
      final String message = ERROR_MSG;
      JCPLogger.fatal(message, ex);
      // ex.getMessage() may be null. initCause keeps the original exception and its stack.
      final ProviderException pex = new ProviderException(ex.getMessage());
      pex.initCause(ex);
      throw pex;
    }

    JCPLogger.trace(OK_MSG);
  }

  /**
   * Конструктор для {@link StarterHolder}: выполняет ту же загрузку.
   *
   * @param tag метка доступа
   */
  public Starter(final StarterAccessTag tag) {
    this();
  }

  /**
   * Вызов самотестирования.
   *
   * @param source измеряемый класс
   */
  public static void check(final Class<?> source) {
    // Every call goes through the single StarterHolder.INSTANCE, so a failed load shows up here as
    // ProviderException.
    getInstance().checkInternal(source);
  }

  /**
   * Вызов самотестирования.
   *
   * @param source измеряемый класс
   */
  private void checkInternal(final Class<?> source) {
    SelfTester_JCP.checkClass(source);
  }

  /**
   * Получение экземпляра класса.
   *
   * @return объект класса
   */
  private static Starter getInstance() {
    return StarterHolder.INSTANCE;
  }

}
