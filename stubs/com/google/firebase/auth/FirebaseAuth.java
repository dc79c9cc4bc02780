// Stand-in for Firebase Auth's FirebaseAuth: one shared instance whose anonymous sign-in always
// succeeds, on the main looper, without any network.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null until a sign-in has completed. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in on the main looper (keeping any existing user) and then completes the task. */
    public Task<AuthResult> signInAnonymously() {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (currentUser == null) {
                currentUser = new FirebaseUser();
            }
            source.setResult(new AuthResult() {
            });
        });
        return source.getTask();
    }
}
