package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' failure listener record (not served here): runs its listener
 * with the failure on its executor, only if the task failed.
 */
final class k<TResult> implements Consumer<e<TResult>> {

  private final Executor executor;

  private final b listener;

  k(Executor executor, b listener) {
    this.executor = executor;
    this.listener = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    if (task.c() == null) {
      return;
    }
    executor.execute(new Runnable() {
      @Override
      public void run() {
        listener.a(task.c());
      }
    });
  }
}
