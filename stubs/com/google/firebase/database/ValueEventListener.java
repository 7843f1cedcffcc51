// Stand-in for Firebase Realtime Database (not served): the listener a node read is handed to.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
