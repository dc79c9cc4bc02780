package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: start screens the way the app starts them. */
final class AppTesting {
  private AppTesting() {}

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Runs the main looper for ms milliseconds of its time. */
  static void idleFor(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** Starts the manifest's launcher activity, as the Android launcher does. */
  static Activity launch() throws ClassNotFoundException {
    Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    return start(intent);
  }

  /** Creates, starts and resumes the activity that the intent names. */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
    Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  /** The next activity the app asked to start, run for up to a minute of main-looper time. */
  static Intent nextStarted() {
    for (int second = 0; second < 60; second++) {
      Intent next = shadowOf(app()).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      idleFor(1000);
    }
    return null;
  }

  /** Starts the next activity the app asked for, or gives null when it asked for none. */
  static Activity follow() throws ClassNotFoundException {
    Intent next = nextStarted();
    return next == null ? null : start(next);
  }
}
