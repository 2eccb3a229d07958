// Stand-in for com.google.firebase.abt.AbtException of Firebase A/B Testing (firebase-abt: no registry here serves
// it): an experiment update failed.
package com.google.firebase.abt;

public class AbtException extends Exception {

    public AbtException(String message) {
        super(message);
    }

    public AbtException(String message, Exception cause) {
        super(message, cause);
    }
}
