package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase's DatabaseReference (not served here): a path in the in-memory tree of
 * {@link FirebaseDatabase}. A node with children is a Map; a write of a Map stores its entries as
 * children, and a write of null removes the node. As with the real service, a read is answered
 * later on the main thread, with the value that the node holds then.
 */
public class DatabaseReference {

    private static long pushCount = 0;

    private final Map<String, Object> root;
    private final String path;

    DatabaseReference(Map<String, Object> root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(root, path.isEmpty() ? name : path + "/" + name);
    }

    // *** A child under a new unique key; later keys sort after earlier ones *** //
    public DatabaseReference push() {
        // Counter keys, unlike Firebase's time-based random push keys.
        return child(String.format("-%019d", ++pushCount));
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        Map<String, Object> node = root;
        String[] names = path.split("/");
        for (int i = 0; i < names.length - 1; i++) {
            Object child = node.get(names[i]);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(names[i], child);
            }
            node = (Map<String, Object>) child;
        }
        String name = names[names.length - 1];
        if (value instanceof Map) {
            Map<String, Object> children = new LinkedHashMap<String, Object>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.put(entry.getKey().toString(), entry.getValue());
            }
            value = children;
        }
        if (value == null) {
            node.remove(name);
        } else {
            node.put(name, value);
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object value = root;
                for (String name : path.split("/")) {
                    if (!name.isEmpty()) {
                        value = value instanceof Map ? ((Map<?, ?>) value).get(name) : null;
                    }
                }
                // The snapshot wraps the live map, not an immutable copy as in Firebase.
                listener.onDataChange(new DataSnapshot(value));
            }
        });
    }
}
