// Stand-in for Firebase Realtime Database (not served): the value of a node as plain Maps, Lists, Strings, Booleans and numbers.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return value;
    }
}
