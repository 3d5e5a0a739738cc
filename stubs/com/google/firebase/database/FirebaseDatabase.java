package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (not served here): one database held in memory, as a
 * tree of nested maps, that lives as long as the process.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();

    private final Map<String, Object> root = new LinkedHashMap<String, Object>();

    public static FirebaseDatabase getInstance() {
        // Needs no FirebaseApp, unlike Firebase, which throws if none was initialized.
        return instance;
    }

    // *** The reference to the root of the tree *** //
    public DatabaseReference getReference() {
        return new DatabaseReference(root, "");
    }
}
