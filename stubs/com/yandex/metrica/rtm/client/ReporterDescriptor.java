// Stand-in for com.yandex.metrica.rtm.client.ReporterDescriptor of AppMetrica's RTM module (rtm.*: no registry here
// serves it; mobmetricalib itself is served): which AppMetrica reporter (API key) RTM data goes to.
package com.yandex.metrica.rtm.client;

public class ReporterDescriptor {

    private final String apiKey;
    private final boolean mainReporter;

    public ReporterDescriptor(String apiKey, boolean mainReporter) {
        this.apiKey = apiKey;
        this.mainReporter = mainReporter;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isMainReporter() {
        return mainReporter;
    }
}
