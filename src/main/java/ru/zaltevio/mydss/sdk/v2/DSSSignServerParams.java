package ru.zaltevio.mydss.sdk.v2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import unnamed.AppLogger2;
import org.json.JSONArray;
import org.json.JSONObject;

import static unnamed.NewBuildingUtils.getBooleanParam;
import static unnamed.NewBuildingUtils.getIntParam;
import static unnamed.NewBuildingUtils.getStringParam;

/**
 * Параметры DSS-сервера для заказа сертификата.
 */
final public class DSSSignServerParams extends ImportableModel implements Serializable {

    private static final String LOG_TAG = "DSSSignServerParams";

    /**
     * Политики УЦ для заказа сертификата на DSS-сервере.
     */
    static public class CaPolicies implements Serializable {

        /**
         * Тип центра сертификации, поддерживаемый DSS-сервером.
         */
        public enum CAType {
            /**
             * Parsed with CAType.valueOf, so these names must match the caType string from the
             * server exactly, including case.
             */
            ZalteVioCA15Enroll, /**< DSS-сервер позволяет заказать сертификат в ZalteVio CA 1.5. */
            ZalteVioCA20Enroll, /**< DSS-сервер позволяет заказать сертификат в ZalteVio CA 2.0. */
            DSSOutOfBandEnroll /**< DSS-сервер позволяет заказать сертификат отложенным методом Cert Processing. */
        }

        /**
         * Идентификатор УЦ.
         */
        protected int id;

        /**
         * Имя УЦ.
         */
        protected String name;

        /**
         * Признак активности УЦ.
         */
        protected boolean active;

        /**
         * Признак разрешения на редактирование полей Subject при регистрации.
         */
        protected boolean snChangesEnable;

        /**
         * Признак того, можно ли заказывать сертификат по DSS.
         */
        protected boolean allowUserMode;

        /**
         * Тип центра сертификации, поддерживаемый DSS-сервером.
         */
        protected CAType caType;

        /**
         * Список правил для формирования составного имении владельца (Subject Name).
         */
        protected SubjectNameComponent[] namePolicy;

        /**
         * Шаблоны сертификатов, доступные в УЦ.
         * Ключи в словаре — названия расширенных назначений ключа (Extended Key Usage EKU).
         * Значения — массив объектных идентификаторов, доступных шаблонов.
         */
        protected HashMap<String /*eku*/, String[] /*value*/> ekuTemplates;

        /**
         * Описание шаблонов для заказа сертификата.
         */
        protected TemplateInfo[] templateInfos;

        private CaPolicies() {
            // Не позволяем создавать объект напрямую. Только с помощью импорта
        }

        /**
         * Импорт настроек из заданного JSON.
         *
         * @param json Исходный JSON.
         * @return Настройки УЦ.
         */
        static public CaPolicies importFromJSON(final JSONObject json) {
            // The scalar fields rely on the outer try, so an exception there returns null and the
            // caller drops this policy. Each later section has its own try, so its failure only
            // leaves that section empty or null.
            try {
                final CaPolicies ret = new CaPolicies();
                ret.id = getIntParam(json, "id");
                ret.name = getStringParam(json, "name");
                ret.active = getBooleanParam(json, "active");
                ret.snChangesEnable = getBooleanParam(json, "snChangesEnable");
                ret.allowUserMode = getBooleanParam(json, "allowUserMode");
                final String caTypeName = getStringParam(json, "caType");
                try {
                    // valueOf throws for an unknown or null name. caType then stays null and the
                    // policy is still returned.
                    ret.caType = CAType.valueOf(caTypeName);
                } catch (Exception e) {
                    AppLogger2.warn(LOG_TAG, "Failed to recognize CA type", e);
                }
                try {
                    final JSONArray namePolicies = json.getJSONArray("namePolicy");
                    final ArrayList<SubjectNameComponent> subjectNameComponents = new ArrayList<>();
                    // A component that fails to import is logged and skipped. The remaining
                    // components keep their JSON order.
                    for (int i = 0; i < namePolicies.length(); ++i) {
                        final JSONObject component = namePolicies.getJSONObject(i);
                        final SubjectNameComponent subjectNameComponent = SubjectNameComponent.importFromJSON(component);
                        if (subjectNameComponent != null) {
                            subjectNameComponents.add(subjectNameComponent);
                        } else {
                            AppLogger2.error(LOG_TAG, "Failed to import SubjectNameComponent from " + component.toString());
                        }
                    }
                    // Assigned only after the whole loop, so an exception inside the loop leaves
                    // namePolicy null, which getNamePolicy turns into an empty array.
                    ret.namePolicy = new SubjectNameComponent[subjectNameComponents.size()];
                    subjectNameComponents.toArray(ret.namePolicy);
                } catch (Exception e) {
                    AppLogger2.warn(LOG_TAG, "Failed to import subject name components", e);
                }
                try {
                    // Created before reading, so a missing or null ekuTemplates gives an empty
                    // map. Entries read before a failure stay in it.
                    ret.ekuTemplates = new HashMap<>();
                    final String ekuTemplatesKey = "ekuTemplates";
                    if (json.has(ekuTemplatesKey) && !json.isNull(ekuTemplatesKey)) {
                        final JSONObject ekuTemplates = json.getJSONObject(ekuTemplatesKey);
                        final Iterator<String> templatesKeysIterator = ekuTemplates.keys();
                        while (templatesKeysIterator.hasNext()) {
                            final String templatesKey = templatesKeysIterator.next();
                            // Each value is read as an array of strings. If that read throws, the
                            // keys after it are not read.
                            final JSONArray ekuTemplateArray = ekuTemplates.getJSONArray(templatesKey);
                            final String[] strings = new String[ekuTemplateArray.length()];
                            for (int j = 0; j < ekuTemplateArray.length(); ++j) {
                                strings[j] = ekuTemplateArray.getString(j);
                            }
                            ret.ekuTemplates.put(templatesKey, strings);
                        }
                    }
                } catch (Exception e) {
                    AppLogger2.warn(LOG_TAG, "Failed to import ekuTemplates", e);
                }

                try {
                    final String templatesKey = "templates";
                    // A missing or null templates key leaves templateInfos null, and
                    // getTemplateInfos then returns an empty array.
                    if (json.has(templatesKey) && !json.isNull(templatesKey)) {
                        final JSONArray templateInfos = json.getJSONArray(templatesKey);
                        final ArrayList<TemplateInfo> templateList = new ArrayList<>();
                        for (int i = 0; i < templateInfos.length(); ++i) {
                            final JSONObject templateOrganization = templateInfos.getJSONObject(i);
                            final TemplateInfo curTemplateInfo = new TemplateInfo();
                            final String nameKey = "name";
                            if (templateOrganization.has(nameKey) && !templateOrganization.isNull(nameKey)) {
                                curTemplateInfo.name = templateOrganization.getString(nameKey);
                            }
                            final String descriptionUriKey = "descriptionUri";
                            if (templateOrganization.has(descriptionUriKey) && !templateOrganization.isNull(descriptionUriKey)) {
                                curTemplateInfo.descriptionUri = templateOrganization.getString(descriptionUriKey);
                            }
                            final String templatesKey2 = "templates";
                            if (templateOrganization.has(templatesKey2) && !templateOrganization.isNull(templatesKey2)) {
                                final ArrayList<String> curTemplateArray = new ArrayList<>();
                                final JSONArray templates = templateOrganization.getJSONArray(templatesKey2);
                                for (int j = 0; j < templates.length(); ++j) {
                                    final String template = templates.getString(j);
                                    curTemplateArray.add(template);
                                }
                                curTemplateInfo.templates = new String[curTemplateArray.size()];
                                curTemplateArray.toArray(curTemplateInfo.templates);
                            }
                            // An entry is kept only when name, descriptionUri and templates are
                            // all present, and an empty templates array still counts. Other
                            // entries are dropped without a log.
                            if (curTemplateInfo.name != null && curTemplateInfo.descriptionUri != null && curTemplateInfo.templates != null) {
                                templateList.add(curTemplateInfo);
                            }
                        }
                        // Assigned after the loop, so an exception on any entry discards the
                        // entries read before it.
                        ret.templateInfos = new TemplateInfo[templateList.size()];
                        templateList.toArray(ret.templateInfos);
                    }
                } catch (Exception e) {
                    AppLogger2.error(LOG_TAG, "Failed to import templates", e);
                }
                // Returned even when caType or any section could not be read.
                return ret;
            } catch (Exception e) {
                AppLogger2.error(LOG_TAG, "Failed to import CA policy", e);
                return null;
            }
        }

        /**
         * Возвращает тип центра сертификации, поддерживаемый DSS-сервером.
         *
         * @return Тип центра сертификации, поддерживаемый DSS-сервером.
         */
        public CAType getCaType() {
            return caType;
        }

        /**
         * Возвращает шаблоны сертификатов, доступные в УЦ.
         * Ключи в словаре — названия расширенных назначений ключа (Extended Key Usage EKU).
         * Значения — массив объектных идентификаторов, доступных шаблонов.
         *
         * @return Шаблоны сертификатов, доступные в УЦ.
         */
        public HashMap<String /*eku*/, String[] /*value*/> getEkuTemplates() {
            // Creates and keeps an empty map when none was imported, so callers never get null.
            // The stored map itself is returned, so a caller's changes show up here.
            if (this.ekuTemplates == null) {
                this.ekuTemplates = new HashMap<>();
            }
            return ekuTemplates;
        }

        /**
         * Возвращает идентификатор УЦ.
         *
         * @return Идентификатор УЦ.
         */
        public int getId() {
            return id;
        }

        /**
         * Возвращает имя УЦ.
         *
         * @return Имя УЦ.
         */
        public String getName() {
            return name;
        }

        /**
         * Возвращает список правил для формирования составного имении владельца (Subject Name).
         *
         * @return Список правил для формирования составного имении владельца (Subject Name).
         */
        public SubjectNameComponent[] getNamePolicy() {
            // Replaces null with an empty array and keeps it, so callers never get null.
            if (this.namePolicy == null) {
                this.namePolicy = new SubjectNameComponent[0];
            }
            return this.namePolicy;
        }

        /**
         * Возвращает описание шаблонов для заказа сертификата.
         *
         * @return Описание шаблонов для заказа сертификата.
         */
        public TemplateInfo[] getTemplateInfos() {
            // Replaces null with an empty array and keeps it, for example when templates was
            // missing from the JSON.
            if (this.templateInfos == null) {
                this.templateInfos = new TemplateInfo[0];
            }
            return templateInfos;
        }

        /**
         * Возвращает признак активности УЦ.
         *
         * @return Признак активности УЦ.
         */
        public boolean isActive() {
            return active;
        }

        /**
         * Возвращает признак того, можно ли заказывать сертификат по DSS.
         *
         * @return Признак того, можно ли заказывать сертификат по DSS.
         */
        public boolean isAllowUserMode() {
            return allowUserMode;
        }

        /**
         * Возвращает признак разрешения на редактирование полей Subject при регистрации.
         *
         * @return Признак разрешения на редактирование полей Subject при регистрации.
         */
        public boolean isSnChangesEnable() {
            return snChangesEnable;
        }
    }

    /**
     * Описание шаблонов для заказа сертификатов.
     */
    public static class TemplateInfo implements Serializable {

        /**
         * Имя шаблона.
         */
        protected String name;

        /**
         * Ссылка на документ с описанием шаблона в стандарте URI.
         */
        protected String descriptionUri;

        /**
         * ОИД шаблона, по которому осуществляется запрос сертификата.
         */
        protected String[] templates;

        /**
         * Still reachable from CaPolicies.importFromJSON, which builds instances while reading the
         * templates section.
         */
        private TemplateInfo() {
            // Не позволяем создавать объект напрямую. Только с помощью импорта
        }

        /**
         * Возвращает ссылку на документ с описанием шаблона в стандарте URI.
         *
         * @return Ссылка на документ с описанием шаблона в стандарте URI.
         */
        public String getDescriptionUri() {
            return descriptionUri;
        }

        /**
         * Возвращает имя шаблона.
         *
         * @return Имя шаблона.
         */
        public String getName() {
            return name;
        }

        /**
         * Возвращает ОИД шаблона, по которому осуществляется запрос сертификата.
         *
         * @return ОИД шаблона, по которому осуществляется запрос сертификата.
         */
        public String[] getTemplates() {
            // Replaces null with an empty array and keeps it, so callers never get null.
            if (templates == null) {
                templates = new String[0];
            }
            return templates;
        }
    }

    /**
     * Правило для формирования видимого пользователю имени пользователя (Subject Name).
     */
    final static public class SubjectNameComponent implements Serializable {

        /**
         * Признак того, является ли поле обязательным.
         */
        protected boolean required;

        /**
         * Порядковый номер поля.
         */
        protected int order;

        /**
         * ОИД поля.
         */
        protected String oid;

        /**
         * Имя поля.
         */
        protected String name;

        /**
         * Возможное значение поля.
         */
        protected String value;

        /**
         * Строковый идентификатор поля.
         */
        protected String stringIdentifier;

        private SubjectNameComponent() {
            // Не позволяем создавать объект напрямую. Только с помощью импорта
        }

        /**
         * Импорт правила из заданного JSON.
         *
         * @param json Исходный JSON.
         * @return Правило для формирования Subject Name.
         */
        static public SubjectNameComponent importFromJSON(final JSONObject json) {
            // Any exception returns null. CaPolicies.importFromJSON logs that and skips the
            // component.
            try {
                final SubjectNameComponent ret = new SubjectNameComponent();
                // The JSON key is isRequired, not required.
                ret.required = getBooleanParam(json, "isRequired");
                ret.order = getIntParam(json, "order");
                ret.oid = json.getString("oid");
                ret.name = json.getString("name");
                ret.value = getStringParam(json, "value");
                ret.stringIdentifier = getStringParam(json, "stringIdentifier");
                return ret;
            } catch (Exception e) {
                AppLogger2.error(LOG_TAG, "Failed to import subject name component", e);
                return null;
            }
        }

        /**
         * Возвращает имя поля.
         *
         * @return Имя поля.
         */
        public String getName() {
            return name;
        }

        /**
         * Возвращает ОИД поля.
         *
         * @return ОИД поля.
         */
        public String getOid() {
            return oid;
        }

        /**
         * Возвращает порядковый номер поля.
         *
         * @return Порядковый номер поля.
         */
        public int getOrder() {
            return order;
        }

        /**
         * Возвращает строковый идентификатор поля.
         *
         * @return строковый идентификатор поля.
         */
        public String getStringIdentifier() {
            return stringIdentifier;
        }

        /**
         * Возвращает возможное значение поля.
         *
         * @return Возможное значение поля.
         */
        public String getValue() {
            return value;
        }

        /**
         * Возвращает признак того, является ли поле обязательным.
         *
         * @return Признак того, является ли поле обязательным.
         */
        public boolean isRequired() {
            return required;
        }
    }

    /**
     * Шаблон обработки.
     */
    final static public class ProcessingTemplateInfo implements Serializable {

        /**
         * Идентификатор шаблона обработки.
         */
        protected int id;

        /**
         * Описание шаблона обработки.
         */
        protected String description;

        private ProcessingTemplateInfo() {
            // Не позволяем создавать объект напрямую. Только с помощью импорта
        }

        /**
         * Импорт настроек процессинга из заданного JSON.
         *
         * @param json Исходный JSON.
         * @return Настройки процессинга.
         */
        static public ProcessingTemplateInfo importFromJSON(final JSONObject json) {
            // Any exception returns null, and importFromAPI drops the entry without a log.
            try {
                final ProcessingTemplateInfo ret = new ProcessingTemplateInfo();
                ret.id = getIntParam(json, "id");
                ret.description = getStringParam(json, "description");
                return ret;
            } catch (Exception e) {
                AppLogger2.error(LOG_TAG, "Failed to import processing temple info", e);
                return null;
            }
        }

        /**
         * Возвращает описание шаблона обработки.
         */
        public String getDescription() {
            return description;
        }

        /**
         * Возвращает идентификатор шаблона обработки.
         */
        public int getId() {
            return id;
        }
    }

    /**
     * Null until importFromAPI has read this section. getCaPolicies substitutes an empty array.
     */
    protected CaPolicies[] caPolicies;

    /**
     * Null until importFromAPI has read this section. getProcessingTemplates substitutes an empty
     * array.
     */
    protected ProcessingTemplateInfo[] processingTemplates;

    /**
     * Возвращает политики УЦ для заказа сертификата на DSS-сервере.
     *
     * @return Настройки УЦ.
     */
    public CaPolicies[] getCaPolicies() {
        // Replaces null with an empty array and keeps it. The stored array itself is returned, so
        // a caller's changes show up here.
        if (caPolicies == null) {
            caPolicies = new CaPolicies[0];
        }
        return caPolicies;
    }

    /**
     * Возвращает шаблоны обработки.
     */
    public ProcessingTemplateInfo[] getProcessingTemplates() {
        if (processingTemplates == null) {
            processingTemplates = new ProcessingTemplateInfo[0];
        }
        return processingTemplates;
    }

    @Override
    public DSSSignServerParams importFromAPI(final String jsonContent) {
        // Both caPolicies and processingTemplates must be arrays, and failing to read either one
        // ends in the catch with imported false. This object is returned in both cases, so callers
        // must check imported.
        try {
            final JSONObject apiResp = new JSONObject(jsonContent);
            {
                final JSONArray capolicies = apiResp.getJSONArray("caPolicies");
                final ArrayList<CaPolicies> caPoliciesArray = new ArrayList<>();
                for (int i = 0; i < capolicies.length(); ++i) {
                    final JSONObject caPolicy = capolicies.getJSONObject(i);
                    final CaPolicies policy = CaPolicies.importFromJSON(caPolicy);
                    // Policies whose import returned null are dropped. For example, three JSON
                    // entries with one bad entry give an array of two.
                    if (policy != null) {
                        caPoliciesArray.add(policy);
                    }
                }
                // Replaces any array from an earlier import. It is assigned before
                // processingTemplates is read, so it keeps the new value if that read then fails.
                caPolicies = new CaPolicies[caPoliciesArray.size()];
                caPoliciesArray.toArray(caPolicies);
            }
            {
                final ArrayList<ProcessingTemplateInfo> processingTemplatesArray = new ArrayList<>();
                final JSONArray processingtemplates = apiResp.getJSONArray("processingTemplates");
                for (int i = 0; i < processingtemplates.length(); ++i) {
                    final JSONObject processingTemplate = processingtemplates.getJSONObject(i);
                    final ProcessingTemplateInfo processingTemplateInfo = ProcessingTemplateInfo.importFromJSON(processingTemplate);
                    // Entries whose import returned null are dropped, so the array can be shorter
                    // than the JSON array.
                    if (processingTemplateInfo != null) {
                        processingTemplatesArray.add(processingTemplateInfo);
                    }
                }
                processingTemplates = new ProcessingTemplateInfo[processingTemplatesArray.size()];
                processingTemplatesArray.toArray(processingTemplates);
            }
            // Set only after both sections were read.
            imported = true;
            return this;
        } catch (Exception e) {
            AppLogger2.error(LOG_TAG, "Failed to import Sign Server params", e);
            imported = false;
            return this;
        }
    }
}
