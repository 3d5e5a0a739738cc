package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' failure listener record (not served here): runs its listener
 * with the failure on its executor, only if the task failed.
 */
final class k<TResult> implements Consumer<e<TResult>> {

  private final Executor a;

  private final b b;

  k(Executor executor, b listener) {
    a = executor;
    b = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    if (task.c() == null) {
      return;
    }
    a.execute(new Runnable() {
      @Override
      public void run() {
        b.a(task.c());
      }
    });
  }
}
