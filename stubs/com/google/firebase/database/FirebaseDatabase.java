// Stand-in for Firebase Realtime Database (not served): reads nodes over Firebase's REST form from the app's database URL.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * A new instance on every call here; Firebase returns one instance per app.
     */
    public static FirebaseDatabase getInstance(FirebaseApp app) {
        return new FirebaseDatabase(app.getOptions().getDatabaseUrl());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(url, "");
    }
}
