// Stand-in for Firebase Auth's AuthResult: the result of a sign-in. Nothing reads it, so it has
// no members.
package com.google.firebase.auth;

public interface AuthResult {
}
