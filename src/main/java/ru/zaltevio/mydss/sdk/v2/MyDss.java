package ru.zaltevio.mydss.sdk.v2;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.security.KeyPairGenerator;
import java.util.HashMap;

import ru.ZalteVio.JCP.spec.NameAlgIdSpec;
import ru.ZalteVio.JCSP.params.PasswordParamsSpec;
import ru.zaltevio.mydss.sdk.v2.core.DSSNativeLibraryWrapper;
import ru.zaltevio.mydss.sdk.v2.utils.AlternativeLogger;
import ru.zaltevio.mydss.sdk.v2.utils.DSSAPIVersionsCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSError;
import ru.zaltevio.mydss.sdk.v2.utils.DSSInitCallback;
import ru.zaltevio.mydss.sdk.v2.utils.DSSQRCodeCallback;

import unnamed.ApiVersionsHandler;
import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import unnamed.RequestType;
import org.json.JSONObject;

/**
 * Менеджер SDK. Неисчерпывающий список функций:
 * <br><br><b>Инициализация</b> {@link #init}, {@link #initNonQual}, {@link #destroy};
 * <br><b>Авторизация и активация устройства</b> {@link #activate}, {@link #analyzeQR}, {@link #getInstance}, {@link #checkRoot};
 * <br><b>Вспомогательные функции</b> {@link #initRNG}, {@link #clearCache}.
 */
@SuppressWarnings({"JavadocReference", "unused"})
@Keep
public final class MyDss extends CallbackInvoker {

  /**
   * Enum типа корневого сертификата.
   */
  public enum RootCertificateType {
    /**
     * Корневой сертификат для тестовой среды
     */
    Development("development_root_cert"),
    /**
     * Корневой сертификат производственной среды
     */
    Production("production_root_cert");

    private final String resourceName;
    RootCertificateType(String resourceName) { this.resourceName = resourceName; }
    /** @hide */
    public String getRawResourceName() { return resourceName; }
  }

  /**
   * Перечисление endpoint'ов DSS сервиса.
   */
  public enum DSSEndpoint {
    /**
     * Constant names are sent as-is through name() in getAvailableAPIVersions, so renaming a
     * constant changes the request.
     */
    certificates,

    data,

    devices,

    history,

    operations,

    policy
  }

  /**
   * Не использовать логгирование
   */
  public static final int DSS_NO_LOGGING = 0x00;

  /**
   * Журнал с уровнем ошибок
   */
  public static final int DSS_LOG_ERROR = 0x01;

  /**
   * Журнал с уровнем предупреждений
   */
  public static final int DSS_LOG_WARNING = 0x03;

  /**
   * Журнал с уровнем общей информации
   */
  public static final int DSS_LOG_INFO = 0x07;

  /**
   * Журнал с уровнем отладки
   */
  public static final int DSS_LOG_DEBUG = 0x0F;

  /**
   * Журнал с уровнем подробности выше отладки
   */
  public static final int DSS_LOG_VERBOSE = 0x1F;

  // Set only through setInstance. It stays null until an init callback reports success, and
  // destroy() clears it.
  private static MyDss instance;

  // The core argument is not stored. All work goes through the static members of _MyDssCore.
  private MyDss(@NonNull _MyDssCore core) {
  }

  /**
   * Проверка существования текущего инстанса SDK.
   *
   * @return текущий singleton SDK или null, если SDK не инициализирован.
   */
  public static MyDss currentInstance() { return instance; }

  /**
   * Активация устройства по сгенерированному QR-коду.
   *
   * @param qrCodeKinit объект DSSQRCodeKinit, полученный при анализе QR-кода
   * @param password пароль для расшифрования зашифрованной ключевой пары
   * @param callback callback для получения объекта DSSQRCodeKinit с активированным содержимым
   * @see DSSUser
   */
  public static void activate(
      DSSQRCodeKinit qrCodeKinit,
      String password,
      DSSQRCodeCallback callback
  ) {
    // An already activated code returns the same object as success before any checks, so the
    // password is neither checked nor used.
    if (qrCodeKinit.content == DSSQRCodeKinit.QRContentState.activated) {
      finishWithSuccess(callback, qrCodeKinit);
      return;
    }
    // The checks run in this order, so a malformed code reports error 18 even when the password is
    // empty.
    if (!qrCodeKinit.isCorrect()) {
      finishWithError(callback, new DSSError(18));
      return;
    }
    // Only emptiness is checked. A null password throws NullPointerException here instead of
    // reaching the callback.
    if (password.isEmpty()) {
      finishWithError(callback, new DSSError(2));
      return;
    }
    DSSUser.ImportedKey importedKey = DSSUser.importEncryptedKey(
        qrCodeKinit.content.data,
        password,
        qrCodeKinit.getKid());
    // Any nonzero import result stops activation. Only 5 is remapped (to 10); every other code
    // goes to DSSError unchanged.
    if (importedKey.resultCode != 0) {
      int errCode = importedKey.resultCode;
      // код результата импорта 5 передаётся как код ошибки 10
      switch (errCode) {
      case 5:
        errCode = 10;
        break;
      }
      finishWithError(
          callback,
          new DSSError(errCode)
      );
      return;
    }
    // activated is a single enum constant, so the key stored here is shared by every
    // DSSQRCodeKinit in that state. The next successful activation replaces it.
    DSSQRCodeKinit.QRContentState.activated.init = importedKey;
    // The result is a new object. The caller's qrCodeKinit keeps its previous content state.
    finishWithSuccess(
        callback,
        new DSSQRCodeKinit(
            qrCodeKinit.kid,
            qrCodeKinit.uid,
            qrCodeKinit.serviceUrl,
            qrCodeKinit.weakness,
            DSSQRCodeKinit.QRContentState.activated));
  }

  /** @hide Создание по содержимому QR-кода экземпляра {@link DSSQRCode} нужного типа; null, если тип не распознан. */
  public static DSSQRCode analyzeQR(String qrContent) {
    // Any parse failure is logged and turns into null rather than an exception.
    try {
      JSONObject json = new JSONObject(qrContent);
      // A missing "type" key and an unrecognised type both fall through to null without a warning.
      // Only a present but null type is logged.
      if (json.has("type")) {
        String qrType = NewBuildingUtils.getStringParam(json, "type");
        if (qrType == null) {
          AppLogger2.warn("MyDss", "Type of QR-code is not specified");
          return null;
        }
        // Type names match case-insensitively, so "KINIT" and "kinit" both give DSSQRCodeKinit.
        if (qrType.equalsIgnoreCase("verification"))
          return new DSSQRCodeVerification(qrContent);
        else if (qrType.equalsIgnoreCase("newDev"))
          return new DSSQRCodeNewDevice(qrContent);
        else if (qrType.equalsIgnoreCase("Kinit"))
          return new DSSQRCodeKinit(qrContent);
      }
    } catch (Exception e) {
      AppLogger2.error("MyDss", "Cannot parse QR code", e);
    }
    return null;
  }

  /**
   * @hide
   * Проверка устройства на наличие root-прав. Возвращает true, если права root присутствуют, иначе false
   */
  public static boolean checkRoot() {
    return MaliciousAppChecker.isDeviceRooted();
  }

  /** @hide */
  public static @Nullable Appearance getAppearance() {
    return _MyDssCore.getAppearance();
  }

  /**
   * @return Синглтон SDK
   */
  public static MyDss getInstance() {
    return instance;
  }

  /** Получение текущей версии SDK */
  public static String getVersion() {
    return "2.1.275";
  }

  /**
   * Инициализация SDK.
   *
   * @param context контекст приложения или активности
   * @param rootCertificate тип корневого сертификата (для производственной или тестовой среды)
   * @param loggingLevel уровень логгирования
   * @param serverAdjustments настройки сервера MyDSS
   * @param callback callback для отлова ошибок и получения SDK
   */
  public static void init(
      @NonNull Context context,
      @NonNull RootCertificateType rootCertificate,
      int loggingLevel,
      @Nullable HashMap<String, String[]> serverAdjustments,
      @Nullable final DSSInitCallback callback
  ) {
    // The first argument is false here; initNonQual passes true and no server adjustments.
    _MyDssCore.initialize(
        false,
        context,
        rootCertificate,
        loggingLevel,
        serverAdjustments,
        new _MyDssCore.InitializationCallback() {
          @Override
          public void success() {
            // The singleton is published before the caller is told, so currentInstance() inside
            // success already returns it.
            setInstance(new MyDss(_MyDssCore.instance));
            if (callback != null)
              callback.success(currentInstance());
          }

          @Override
          public void error(@NonNull DSSError e) {
            // Core state is torn down before the caller hears of the error, so init can be called
            // again.
            _MyDssCore.destroy();
            if (callback != null)
              callback.error(e);
          }

          @Override
          public void onAppearanceReady(Appearance appearance) {
            if (callback != null)
              callback.onAppearanceReady(appearance);
          }
        });
  }

  /**
   * Инициализация SDK для неквалифицированной подписи
   * @see #init(Context, RootCertificateType, int, HashMap, DSSInitCallback)
   */
  public static void initNonQual(
      @NonNull Context context,
      @NonNull RootCertificateType rootCertificate,
      int loggingLevel,
      @Nullable final DSSInitCallback callback
  ) {
    // Same flow as init, but with true as the first argument and null server adjustments.
    _MyDssCore.initialize(
        true,
        context,
        rootCertificate,
        loggingLevel,
        null,
        new _MyDssCore.InitializationCallback() {
          @Override
          public void success() {
            setInstance(new MyDss(_MyDssCore.instance));
            if (callback != null)
              callback.success(currentInstance());
          }

          @Override
          public void error(@NonNull DSSError e) {
            _MyDssCore.destroy();
            if (callback != null)
              callback.error(e);
          }

          @Override
          public void onAppearanceReady(Appearance appearance) {
            if (callback != null)
              callback.onAppearanceReady(appearance);
          }
        });
  }

  /** @hide */
  public static boolean isAntivirusInstalled() {
    return MaliciousAppChecker.isAntivirusInstalled();
  }

  /** @hide */
  public static HashMap<String, String> obtainSpyAppsList(HashMap<String, String[]> keysToDontCheckPermissions) {
    return MaliciousAppChecker.findMaliciousApps(keysToDontCheckPermissions);
  }

  /**
   * Установка кастомного логгера.
   */
  public static void setAlternativeLogger(AlternativeLogger alternativeLogger) {
    AppLogger2.logger = (alternativeLogger != null)
                 ? alternativeLogger
                 : AppLogger2.defaultLogger; // при null возвращаем логгер по умолчанию
  }

  /**
   * Очистка кэша скачанных приложением документов 
   * (удаляются файлы с расширением .dbd в каталоге кэша 'dss-downloaded-docs')
   */
  public void clearCache() {
    // The context comes from the core. When the core holds none, nothing is deleted.
    Context c = _MyDssCore.getContext();
    if (c == null) {
      AppLogger2.warn("MyDss", "Context is null, caches are not cleared");
      return;
    }
    File cache = new File(c.getCacheDir(), "dss-downloaded-docs");
    // Only .dbd files directly inside the folder are removed; the folder and other files stay. A
    // failed delete is only logged, as false in the debug line.
    if (cache.exists()) {
      String[] docsAlreadyDownloaded = cache.list();
      if (docsAlreadyDownloaded != null && docsAlreadyDownloaded.length > 0) {
        for (String doc : docsAlreadyDownloaded) {
          if (doc.endsWith(".dbd")) {
            File d = new File(cache, doc);
            AppLogger2.debug("MyDss", new StringBuilder().append("Deleted ").append(doc).append(": ").append(d.delete()).toString());
          }
        }
      } else {
        AppLogger2.debug("MyDss", "No caches to be cleared");
      }
    }
  }

  /**
   * Уничтожает SDK
   */
  public void destroy() {
    AppLogger2.verbose("MyDss", "destroy");
    _MyDssCore.destroy();
    setInstance(null);
    AppLogger2.info("MyDss", "destroyed");
  }

  /**
   * Метод для получения списка возможных версий API сервера для использования во взаимодействии с реализованным интерфейсом
   * @param baseUrl базовый URL сервера. Тип endpoint'а (см. ниже) и сами endpoint'ы добавляются внутри библиотеки
   * @param endpoint тип endpoint'а
   * @param callback callback для отлова ошибок, получения ответа в виде объекта JSON с указанием версий API
   * @see DSSEndpoint
   */
  public void getAvailableAPIVersions(
      @NonNull String baseUrl,
      @NonNull DSSEndpoint endpoint,
      @NonNull DSSAPIVersionsCallback callback
  ) {
    final DSSRequestManager rm = DSSRequestManager.getInstance();
    // If no SSL context is available, the method returns without sending anything.
    if (!DSSRequestManager.ensureSslContext(callback))
      return;
    rm.sendRequest(
        callback,
        DSSRequestManager.createConnection(
            baseUrl,
            RequestType.API_VERSIONS,
            null,
            null,
            endpoint.name()),
        null,
        new ApiVersionsHandler(rm, callback));
  }

  /**
   * @return контекст приложения
   */
  @Nullable
  public Context getContext() { return _MyDssCore.getContext(); }

  /**
   * Метод принудительной инициализации ДСЧ ZalteVio CSP.
   * @return {@code true} если инициализация выполнена успешно, {@code false} если при инициализации возникли ошибки.
   */
  public boolean initRNG() {
    try {
      // One throwaway GOST3410_2012_256 key pair is generated to set up the JCSP random number
      // generator. The pair is discarded.
      KeyPairGenerator kpGen = KeyPairGenerator.getInstance("GOST3410_2012_256", "JCSP");
      NameAlgIdSpec alg = new NameAlgIdSpec("AlgIdSpec");
      kpGen.initialize(alg);
      kpGen.initialize(new PasswordParamsSpec("unguessable password".toCharArray()));
      kpGen.generateKeyPair();
      return true;
    } catch (Throwable e) {
      AppLogger2.error("MyDss", "Initializing ZalteVio CSP RNG failed", e);
      return false;
    }
  }

  /**
   * hide
   * Установка таймаута обработки в фоне; неположительные значения игнорируются
   */
  public void setHandlesBackgroundTimeout(int timeout) {
    // Zero and negative values leave the previous timeout unchanged.
    if (timeout > 0)
      _MyDssCore.handlesBackgroundTimeout = timeout;
  }

  /**
   * Установка требуемого уровня логгирования. Устанавливать можно как предустановленные
   * в данном классе уровни, так и их комбинации.
   * @param level Выбранный уровень логгирования, например, DSS_LOG_ERROR или DSS_LOG_INFO.
   */
  public void setLogLevel(final int level) {
    // The Java-side level is set first. It still changes when the native call throws
    // UnsatisfiedLinkError.
    AppLogger2.logLevel = level;
    try {
      DSSNativeLibraryWrapper.setLogLevel(level);
    } catch (UnsatisfiedLinkError e) {
      AppLogger2.warn("MyDss", "Failed to set log level for native code", e);
    }
  }

  // Returns the value just stored. Passing null clears the singleton.
  public static MyDss setInstance(MyDss instance) {
    return MyDss.instance = instance;
  }
}
