package com.google.android.gms.b;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' queue of task listeners (not served here): each listener
 * record runs once, when the task is complete, and is then dropped.
 */
final class p<TResult> {

  private final Object a = new Object();

  private final Queue<Consumer<e<TResult>>> b = new ArrayDeque<>();

  public final void a(Consumer<e<TResult>> record) {
    synchronized (a) {
      b.add(record);
    }
  }

  public final void a(e<TResult> task) {
    while (true) {
      Consumer<e<TResult>> record;
      synchronized (a) {
        record = b.poll();
      }
      if (record == null) {
        return;
      }
      record.accept(task);
    }
  }
}
