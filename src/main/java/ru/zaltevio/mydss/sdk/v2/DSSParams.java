/*
 * Holds service-wide settings parsed from API JSON by importFromAPI, including a nested
 * KeyProtectionFlags block, with value-based equals, hashCode and toString over those fields.
 * importFromAPI fills the top-level values first, then the flags, and sets the inherited imported
 * flag to show whether the whole block was read.
 */
package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.Objects;

import unnamed.AppLogger2;
import unnamed.NewBuildingUtils;
import org.json.JSONObject;

/**
 * Параметры сервиса DSS.
 */
public final class DSSParams extends ImportableModel implements Serializable
{
  /**
   * These values stay at Java defaults (0 or false) until importFromAPI fills them.
   */
  protected int activationCodeLength;
  protected boolean externalLoginRequired;
  protected boolean keyActivationRequired;
  /**
   * Starts non-null so equals, hashCode and toString work on an object that was never imported.
   */
  protected KeyProtectionFlags keyProtectionFlags = new KeyProtectionFlags();
  protected boolean selfRegistrationEnabled;

  public DSSParams() {
    super();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass comparison means only exact DSSParams instances can be equal. The nested flags are
    // compared with their own equals.
    if (o == null || getClass() != o.getClass()) return false;
    DSSParams params = (DSSParams)o;
    return (selfRegistrationEnabled == params.selfRegistrationEnabled &&
            externalLoginRequired == params.externalLoginRequired &&
            keyActivationRequired == params.keyActivationRequired &&
            activationCodeLength == params.activationCodeLength &&
            keyProtectionFlags.equals(params.keyProtectionFlags));
  }

  /**
   * Длина кодов активации
   */
  public int getActivationCodeLength() {
    return activationCodeLength;
  }

  /**
   * Флаги параметров защиты ключа
   */
  public KeyProtectionFlags getKeyProtectionFlags() {
    return keyProtectionFlags;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hashes.
    return Objects.hash(
        selfRegistrationEnabled, externalLoginRequired, keyActivationRequired, keyProtectionFlags, activationCodeLength
    );
  }

  /**
   * Нужно ли указывать внешний идентификатор при авторизации.
   */
  public boolean isExternalLoginRequired() {
    return externalLoginRequired;
  }

  /**
   * Проверяет, требуется ли активация ключей подписи.
   */
  public boolean isKeyActivationRequired() {
    return keyActivationRequired;
  }

  /**
   * Возможна ли самостоятельная регистрация пользователей.
   */
  public boolean isSelfRegistrationEnabled() {
    return selfRegistrationEnabled;
  }

  @Override
  public String toString() {
    return "DSSParams{" +
        "selfRegistrationEnabled=" + selfRegistrationEnabled +
        ", externalLoginRequired=" + externalLoginRequired +
        ", keyActivationRequired=" + keyActivationRequired +
        ", keyProtectionFlags=" + keyProtectionFlags +
        ", activationCodeLength=" + activationCodeLength +
        '}';
  }

  /**
   * Флаги параметров защиты ключа:<br>
   * "collectDeviceInfo" - признак сбора информации об устройстве;<br>
   * "collectEvents" - признак сбора событий;<br>
   * "collectSimInfo" - признак сбора информации об установленных SIM-картах;<br>
   * "collectLocation" - признак сбора информации о местоположении устройства;<br>
   * "denyOSProtection" - запрет защиты средствами ОС;<br>
   * "fingerprintRequired" - признак того, что требуется использование Fingerprint;<br>
   * "passwordPolicy" - политика паролей;<br>
   * "scoringEnabled" - признак включённого скоринга;<br>
   * "strongKeyProtectionType" - признак строгого типа защиты ключа.
   */
  public static class KeyProtectionFlags implements Serializable {
    protected boolean collectDeviceInfo;
    protected boolean collectEvents;
    protected boolean collectLocation;
    protected boolean collectSimInfo;
    protected boolean denyOSProtection;
    protected boolean fingerprintRequired;
    protected int passwordPolicy;
    protected boolean scoringEnabled;
    protected boolean strongKeyProtectionType;

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      KeyProtectionFlags that = (KeyProtectionFlags)o;
      // All nine fields take part, and hashCode below uses the same nine.
      return (
          fingerprintRequired == that.fingerprintRequired &&
          collectEvents == that.collectEvents &&
          collectDeviceInfo == that.collectDeviceInfo &&
          collectSimInfo == that.collectSimInfo &&
          collectLocation == that.collectLocation &&
          passwordPolicy == that.passwordPolicy &&
          denyOSProtection == that.denyOSProtection &&
          scoringEnabled == that.scoringEnabled &&
          strongKeyProtectionType == that.strongKeyProtectionType
      );
    }

    public int getPasswordPolicy() {
      return passwordPolicy;
    }

    @Override
    public int hashCode() {
      return Objects.hash(fingerprintRequired, collectEvents, collectDeviceInfo, collectSimInfo, collectLocation,
                          passwordPolicy, denyOSProtection, scoringEnabled, strongKeyProtectionType
      );
    }

    @Deprecated
    public boolean isCollectDeviceInfo() {
      return collectDeviceInfo;
    }

    @Deprecated
    public boolean isCollectEvents() {
      return collectEvents;
    }

    @Deprecated
    public boolean isCollectLocation() {
      return collectLocation;
    }

    @Deprecated
    public boolean isCollectSimInfo() {
      return collectSimInfo;
    }

    public boolean isDenyOSProtection() {
      return denyOSProtection;
    }

    public boolean isFingerprintRequired() {
      return fingerprintRequired;
    }

    @Deprecated
    public boolean isScoringEnabled() {
      return scoringEnabled;
    }

    public boolean isStrongKeyProtectionType() {
      return strongKeyProtectionType;
    }

    @Override
    public String toString() {
      // Only four of the nine flags are printed, so two unequal flag sets can produce the same
      // text.
      StringBuilder sb = new StringBuilder();
      sb.append("KeyProtectionFlags{");
      sb.append("fingerprintRequired=").append(fingerprintRequired);
      sb.append(", passwordPolicy=").append(passwordPolicy);
      sb.append(", denyOSProtection=").append(denyOSProtection);
      sb.append(", strongKeyProtectionType=").append(strongKeyProtectionType);
      sb.append('}');
      return sb.toString();
    }
  }

  @Override
  public DSSParams importFromAPI(final String source) {
    try {
      JSONObject json = new JSONObject(source);
      // The top-level values are assigned before the flags block is checked, so they stay updated
      // even when the import is later marked as failed.
      selfRegistrationEnabled = NewBuildingUtils.getBooleanParam(json, "selfRegistrationEnabled");
      externalLoginRequired = NewBuildingUtils.getBooleanParam(json, "externalLoginRequired");
      keyActivationRequired = NewBuildingUtils.getBooleanParam(json, "keyActivationRequired");
      activationCodeLength = NewBuildingUtils.getIntParam(json, "activationCodeLength");

      // The flags are reset before the lookup. A missing block therefore leaves every flag false
      // and passwordPolicy 0.
      keyProtectionFlags = new KeyProtectionFlags();
      JSONObject kpFlags = NewBuildingUtils.getKeyProtectionFlags(json);
      // Without a flags block the import counts as failed, even though the four top-level fields
      // were already read.
      if (kpFlags == null) {
        AppLogger2.i("DSSParams", "Missing key protection flags");
        this.imported = false;
        return this;
      }

      keyProtectionFlags.collectDeviceInfo = NewBuildingUtils.getBooleanParam(kpFlags, "collectDeviceInfo");
      keyProtectionFlags.collectEvents = NewBuildingUtils.getBooleanParam(kpFlags, "collectEvents");
      keyProtectionFlags.collectLocation = NewBuildingUtils.getBooleanParam(kpFlags, "collectLocation");
      keyProtectionFlags.collectSimInfo = NewBuildingUtils.getBooleanParam(kpFlags, "collectSimInfo");
      keyProtectionFlags
          .denyOSProtection = NewBuildingUtils.getBooleanParam(kpFlags, "denyOSProtection");
      keyProtectionFlags
          .fingerprintRequired = NewBuildingUtils.getBooleanParam(kpFlags, "fingerprintRequired");
      keyProtectionFlags.passwordPolicy = NewBuildingUtils.getIntParam(kpFlags, "passwordPolicy");
      keyProtectionFlags.scoringEnabled = NewBuildingUtils.getBooleanParam(kpFlags, "scoringEnabled");
      keyProtectionFlags
          .strongKeyProtectionType = NewBuildingUtils.getBooleanParam(kpFlags, "strongKeyProtectionType");
      // Set to true only after both the top-level fields and the whole flags block have been read.
      this.imported = true;
    } catch (Exception ex) {
      // If parsing throws part way, fields assigned before the exception keep their new values
      // while imported is false.
      AppLogger2.d("DSSParams", "Failed to import DSSParams", ex);
      this.imported = false;
    }
    return this;
  }
}
