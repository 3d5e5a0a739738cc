package com.google.firebase.database;

/**
 * Stand-in for Firebase's DataSnapshot (not served here): the value at a path when it was read.
 */
public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    // *** A Map for a node with children, null for nothing *** //
    public Object getValue() {
        // An Integer stays an Integer here; Firebase returns Long.
        return value;
    }
}
