// Stand-in for com.yandex.metrica.rtm.client.IServiceReporter of AppMetrica's RTM module (rtm.*: no registry here
// serves it): the marker type of a reporter that the RTM service uses; its only implementer adds no members.
package com.yandex.metrica.rtm.client;

public interface IServiceReporter {
}
