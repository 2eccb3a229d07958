/*
 * Gathers device and app descriptors, built once by getInstance and then reused. The constructor
 * takes the SDK context from _MyDssCore, then builds Device from Build, TimeZone and the context's
 * first locale, and App from the package manager. Strings go through trimToEmpty, so null reads as
 * "". A null context gives an empty locale and package name and the version "1".
 */
package ru.zaltevio.mydss.sdk.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.AppLogger2;

@SuppressLint("HardwareIds")
public final class _DeviceInfo {

  @Keep
  public static class Device {

    private String manufacturer;
    private String model;
    private String osVersion;
    private long timeZoneUTCOffset;
    private String fullLocale;

    private Device(_DeviceInfo info) {
      try {
        manufacturer = trimToEmpty(Build.MANUFACTURER);
        model = trimToEmpty(Build.MODEL);
        osVersion = trimToEmpty(Build.VERSION.RELEASE);
        // Raw offset in milliseconds, ignoring daylight saving; a UTC+3 zone gives 10800000.
        timeZoneUTCOffset = TimeZone.getDefault().getRawOffset();
        String localeName = null;
        if (info.context != null) {
          Locale locale = info.context.getResources().getConfiguration().getLocales().get(0);
          // Language "ru" and country "RU" give "ru_RU"; an empty country gives "ru_".
          localeName = String.format("%1$s_%2$s", locale.getLanguage(), locale.getCountry());
        }
        fullLocale = trimToEmpty(localeName);
        HashMap<String, String> keysAndValues = info.readCpuInfo();
        // значения из /proc/cpuinfo не используются
        for (String key : keysAndValues.keySet()) {
          String value = keysAndValues.get(key);
          keysAndValues.size();
        }
      } catch (Exception e) {
        // Fields not yet assigned when the exception hits stay null, so their getters can return
        // null.
        AppLogger2.error("DeviceInfo", "Caught exception when collecting device info");
      }
    }

    public String getManufacturer() {
      return manufacturer;
    }

    public String getModel() {
      return model;
    }

    public String getOsVersion() {
      return osVersion;
    }

    public long getTimeZoneUTCOffset() {
      return timeZoneUTCOffset;
    }

    public String getFullLocale() {
      return fullLocale;
    }
  }

  @Keep
  public static class App {

    private final String appVersionName;
    private final String packageName;

    private App(Context context) {
      String appVersionName;
      try {
        PackageInfo packageInfo = context.getPackageManager()
            .getPackageInfo(context.getPackageName(), 0);
        appVersionName = trimToEmpty(packageInfo.versionName);
      } catch (Exception e) {
        AppLogger2.error("DeviceInfo", "Got exception trying to get app version", e);
        appVersionName = "1";
      }
      this.appVersionName = appVersionName;
      packageName = trimToEmpty(context != null ? context.getPackageName() : null);
    }

    public String getAppVersionName() {
      return appVersionName;
    }

    public String getPackageName() {
      return packageName;
    }
  }

  // Singleton
  public static _DeviceInfo instance;
  // Fields
  public final Context context;
  public final Device device;
  public final App app;

  /**
   * Context is assigned first because the Device constructor reads it through this instance.
   */
  public _DeviceInfo() {
    context = _MyDssCore.getContext();
    device = new Device(this);
    app = new App(context);
  }

  public static String trimToEmpty(String str) {
    return str == null ? "" : str.trim();
  }

  public HashMap<String, String> readCpuInfo() {
    HashMap<String, String> result = new HashMap<>();
    try {
      FileReader fileReader = new FileReader("/proc/cpuinfo");
      BufferedReader in = new BufferedReader(fileReader, 8192);
      String line;
      while ((line = in.readLine()) != null) {
        // Splits on a colon plus whitespace: "processor\t: 0" gives key "processor" and value "0".
        // Lines with nothing after the colon are skipped, and a repeated key keeps the last core's
        // value.
        String[] data = line.split(":\\s+");
        if (data.length > 1)
          result.put(data[0].trim(), data[1]);
      }
      in.close();
    } catch (IOException e) {
      AppLogger2.error("DeviceInfo", "Caught exception getting CPU info", e);
    }
    return result;
  }

  public String getLocaleLanguage() {
    String language = null;
    if (context != null)
      language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    return trimToEmpty(language);
  }

  /**
   * Created on the first call; later calls return the same object, whose values are not re-read.
   */
  public static _DeviceInfo getInstance() {
    if (instance == null)
      instance = new _DeviceInfo();
    return instance;
  }
}
