// Stand-in for Firebase Auth's FirebaseUser: the signed-in (anonymous) user. Nothing reads it, so
// it has no members.
package com.google.firebase.auth;

public class FirebaseUser {

    FirebaseUser() {
    }
}
