package ru.ZalteVio.JCP.tools;

import java.security.PrivilegedAction;

/**
 * Получение массива байтов лицензии из узла настроек.
 *
 */
public final class LicenseBytesReader implements PrivilegedAction {

  /*
   ********************************************
   * Переменные класса.
   ********************************************
   */

  /**
   * Лицензия, байты которой читаются
   */
  public final AbstractLicense license;

  /*
   ********************************************
   * Методы класса.
   ********************************************
   */

  public LicenseBytesReader(final AbstractLicense license) {
    this.license = license;
  }

  /**
   * Чтение байтового контента лицензии из настроек JCP.
   *
   * @return массив байтов лицензии или null
   */
  @Override
  public final Object run() {
    // A null default is passed, so a missing setting gives null rather than an exception.
    return license.node.getByteArraySilent(license.getPrefName(), null);
  }

}
