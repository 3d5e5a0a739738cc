/*
 * Takes r through a result and through a failure, with one listener of each kind (a, b and c), and
 * records in calls which listeners ran and in what order. Every listener is added with the direct
 * executor, so it runs on the calling thread and needs no looper.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskTest {

  /**
   * Runs each command on the caller's thread, unlike g.a, which posts to the main looper that
   * plain JUnit never runs.
   */
  private final Executor direct = new Executor() {
    @Override
    public void execute(Runnable command) {
      command.run();
    }
  };

  private final List<String> calls = new ArrayList<>();

  private void listen(r<String> task) {
    task.a(direct, new a<String>() {
      @Override
      public void a(e<String> completed) {
        calls.add("complete");
      }
    });
    task.a(direct, new b() {
      @Override
      public void a(Exception exception) {
        calls.add("failure " + exception.getMessage());
      }
    });
    task.a(direct, new c<String>() {
      @Override
      public void a(String result) {
        calls.add("success " + result);
      }
    });
  }

  @Test
  public void aResultRunsTheSuccessAndCompleteListenersOnce() {
    r<String> task = new r<>();
    listen(task);
    task.a("yes");
    assertEquals(List.of("complete", "success yes"), calls);
    assertEquals("yes", task.b());

    calls.clear();
    // Listeners added after completion are expected to fire at once, with the same outcome.
    listen(task);
    assertEquals(List.of("complete", "success yes"), calls);
    try {
      task.a("no");
      fail();
    } catch (IllegalStateException expected) {
      assertEquals("Task is already complete", expected.getMessage());
    }
    // A late failure is expected to be refused with false, not with an exception.
    assertFalse(task.b(new Exception("late")));
  }

  @Test
  public void aFailureRunsTheFailureListenerAndIsThrownByTheResult() {
    r<String> task = new r<>();
    listen(task);
    Exception failure = new Exception("broken");
    task.a(failure);
    assertEquals(List.of("complete", "failure broken"), calls);
    try {
      task.b();
      fail();
    } catch (d expected) {
      assertSame(failure, expected.getCause());
    }
  }
}
