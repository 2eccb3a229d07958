// Stand-in for com.yandex.runtime.Error of the Yandex MapKit runtime (no registry here serves it): the error that
// the SDK's services hand to their listeners.
package com.yandex.runtime;

public class Error {

    private final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error: " + message;
    }
}
