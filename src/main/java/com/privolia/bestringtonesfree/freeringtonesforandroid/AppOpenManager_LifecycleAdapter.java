package com.privolia.bestringtonesfree.freeringtonesforandroid;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.i;
import androidx.lifecycle.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  /**
   * Only ON_START is handled and onAny calls are ignored. When a logger is passed, onStart runs
   * only if its check accepts the call.
   */
  @Override
  public void callMethods(i owner, e_2.a_2 event, boolean onAny, n logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e_2.a_2.ON_START) {
      if (!hasLogger || logger.a("onStart", 1)) {
        this.mReceiver.onStart();
      }
      return;
    }
  }
}
