/*
 * Self-test that checks the JAR at the given URL by running JarVerifyAction with privileges. It
 * logs a trace before and after the check and rethrows any exception as a SelfTesterException.
 */
package ru.ZalteVio.JCP.tools;

import java.net.URL;
import java.security.AccessController;

import unnamed.JarVerifyAction;

public class TestVerifyClassJar extends SelfTested implements SelfTesterStrings {

  /*
   ********************************************
   * Переменные класса.
   ********************************************
   */

   /*
	* Адрес jar-файла проверки цифровой подписи.
	*/
	private URL url;

  /*
   ********************************************
   * Методы класса.
   ********************************************
   */

	public TestVerifyClassJar(URL url) {
		this.url = url;
	}

    public static URL getUrl(TestVerifyClassJar jar) {
	  return jar.url;
	}


	@Override
	public long getPeriod() {
		// 86400000 = 24 × 60 × 60 × 1000 milliseconds.
		return 86400000L;	// 24 hours
	}

	@Override
	public void run() {
		try {
    	  JCPLogger.subTrace(url.toString(), " is being checked...");
          AccessController.doPrivileged(
        	new JarVerifyAction(this));
          JCPLogger.subTrace(url.toString(), " has been successfully checked.");
        }
		catch (Exception e) {
		  throw new SelfTesterException(e);
		}
	}

	@Override
	public String toString() {
      // The class name and the URL are joined with no separator between them.
      return this.getClass().getName() + url.toString();
    }

}
