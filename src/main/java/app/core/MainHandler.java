/*
 * In mode 0, finishes background load tasks on the handler's looper thread; other modes defer to
 * the default Handler handling. A message with what 1 carries a TaskResult whose task and first
 * data value go back to the task's TaskLoader. A cancelled or superseded task only lets the loader
 * start its pending task. If the task is still the loader's current one and the loader is not
 * abandoned, currentTask is cleared and the value goes to the listener. Either way, the task's
 * latch is counted down and its status set to 3.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class MainHandler extends Handler {
   public final int mode;
   public MainHandler(Looper lo, int mode, boolean unused) {
      super(lo);
      this.mode = mode;
   }
   public MainHandler(Looper lo, Handler.Callback cb, int mode) {
      super(lo, cb);
      this.mode = mode;
   }
   public MainHandler(Looper lo, int mode) {
      super(lo);
      this.mode = mode;
      Looper.getMainLooper();
   }
   @Override
   public void handleMessage(Message msg) {
      if (this.mode != 0) {
         super.handleMessage(msg);
      } else {
         TaskResult resultTuple = (TaskResult)msg.obj;
         switch(msg.what) {
         case 1:
            LoadTask task = resultTuple.task;
            Object outcome = resultTuple.data[0];
            if (task.cancelled.get()) {
               CountDownLatch latch = task.doneLatch;
               try {
                  TaskLoader resultTracker = task.loader;
                  // Only the task currently being cancelled frees the loader to run its pending
                  // task; any other cancelled task changes nothing.
                  if (resultTracker.cancellingTask == task) {
                     SystemClock.uptimeMillis();
                     resultTracker.cancellingTask = null;
                     resultTracker.executePendingTask();
                  }
               } finally {
                  // The latch is released in finally, so threads waiting on the task are not left
                  // blocked if executePendingTask throws.
                  latch.countDown();
               }
            } else {
               try {
                  TaskLoader resultTracker = task.loader;
                  // A task that is no longer current delivers nothing; it can only clear a
                  // matching cancellingTask.
                  if (resultTracker.currentTask != task) {
                     if (resultTracker.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        resultTracker.cancellingTask = null;
                        resultTracker.executePendingTask();
                     }
                  } else if (!resultTracker.abandoned) {
                     SystemClock.uptimeMillis();
                     resultTracker.currentTask = null;
                     LiveValue resultListener = resultTracker.listener;
                     if (resultListener != null) {
                        // setValue is used when running on the main looper and postValue
                        // otherwise, chosen by comparing the current looper with the main looper.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                           resultListener.setValue(outcome);
                        } else {
                           resultListener.postValue(outcome);
                        }
                     }
                  }
               } finally {
                  task.doneLatch.countDown();
               }
            }

            task.status = 3;
            break;
         case 2:
            resultTuple.task.getClass();
         }
      }
   }
}
