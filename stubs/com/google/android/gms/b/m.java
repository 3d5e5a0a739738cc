package com.google.android.gms.b;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' success listener record (not served here): runs its listener
 * with the result on its executor, only if the task succeeded.
 */
final class m<TResult> implements Consumer<e<TResult>> {

  private final Executor a;

  private final c<? super TResult> b;

  m(Executor executor, c<? super TResult> listener) {
    a = executor;
    b = listener;
  }

  @Override
  public final void accept(final e<TResult> task) {
    if (!task.a()) {
      return;
    }
    a.execute(new Runnable() {
      @Override
      public void run() {
        b.a(task.b());
      }
    });
  }
}
