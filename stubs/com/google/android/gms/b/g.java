package com.google.android.gms.b;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Play services' task executors (not served here).
 */
public final class g {

  /** Runs each command on the main thread. */
  public static final Executor a = new Executor() {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
      handler.post(command);
    }
  };
}
