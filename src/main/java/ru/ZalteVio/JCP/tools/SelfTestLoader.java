package ru.ZalteVio.JCP.tools;

import java.net.URL;
import java.security.PrivilegedAction;
import java.security.ProviderException;

/**
 * Последовательная загрузка тестов самопроверки:
 * сначала внутренние, затем дополнительно перечисленные
 * в настройках JCP, затем проверки JAR-архивов.
 */
public final class SelfTestLoader implements PrivilegedAction {

  /*
   ********************************************
   * Переменные класса.
   ********************************************
   */

  /**
   * Объект самотестирования, в который добавляются тесты
   */
  public final SelfTesterBase tester;

  /**
   * Набор внутренних тестов (через ';')
   */
  public final String internalTests;

  /**
   * Имя настройки с набором внешних тестов
   */
  public final String externalTests;

  /*
   ********************************************
   * Методы класса.
   ********************************************
   */

  public SelfTestLoader(
    SelfTesterBase tester,
    String internalTests,
    String externalTests
  ) {
    this.tester = tester;
    this.internalTests = internalTests;
    this.externalTests = externalTests;
  }

  /**
   * Заполнение списка тестов самопроверки.
   * <ul>
   *   <li>Внутренние тесты JCP</li>
   *   <li>Внешние тесты JCP из настроек</li>
   *   <li>Проверки подписей JAR-архивов</li>
   * </ul>
   */
  @Override
  public final Object run() {
    // internal tests
    if (!internalTests.isEmpty()) {
      // split(";") drops trailing empty names, but an inner empty name ("A;;B") still reaches
      // createTest.
      String [] names = internalTests.split(";");
      SelfTested currrentTest;
      for (int i = 0; i < names.length; i++) {
        currrentTest = SelfTesterBase.createTest(tester, names[i]);
        // Loading stops at the first unresolvable name. Tests added before it stay in
        // tester.tests.
        if (null == currrentTest) {
          // internal error: can not get class for the test
          ProviderException e = new ProviderException(SelfTesterBase.formatMessage(tester,
            "initiating error: cannot get an object for internal test: "
            + names[i]));
          SelfTesterBase.logError(tester, e);
          throw e;
        }
        tester.tests.add(currrentTest);
      }
    }

    // external tests listed in preferences
    if (!externalTests.isEmpty()) {
      // externalTests names a setting and is not a list itself. The list is read from the
      // preference holder.
      String externalTestesString = SelfTesterBase.readString(
        tester.getPrefHolder(),
        externalTests
      );
      // A missing setting gives no external tests rather than an error.
      String [] names = externalTestesString == null
        ? new String [] {}
        : externalTestesString.split(";");

      SelfTested currrentTest;
      for (int i = 0; i < names.length; ++i) {
        currrentTest = SelfTesterBase.createTest(tester, names[i]);
        if (null == currrentTest) {
          // internal error: can not get class for the test
          ProviderException e = new ProviderException(
            SelfTesterBase.formatMessage(tester,
              "initiating error: cannot get an object for external test: " + names[i]));
              SelfTesterBase.logError(tester, e);
              throw e;
        }
        tester.tests.add(currrentTest);
      }
    }

    // JAR signature checks
    for (int i = 0; i < tester.jars.size(); ++i) {
      tester.tests.add(
        new TestVerifyClassJar((URL) tester.jars.elementAt(i)));
    }

    return null;
  }

}
