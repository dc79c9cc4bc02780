/*
 * Passes lifecycle events on to an AppOpenManager. Only ON_START is handled, by calling its
 * onStart, which tries to show an app open ad.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls made for the ON_ANY pass do nothing, since the receiver has no handler for every
    // event.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        this.mReceiver.onStart();
      }
      return;
    }
  }
}
