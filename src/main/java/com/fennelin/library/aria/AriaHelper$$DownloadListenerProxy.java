/*
 * Forwards each download event from the Aria scheduler to one AriaHelper instance, so that
 * helper's handlers run for every task state change. setListener must run before the first event,
 * because every callback dereferences obj directly.
 */
package com.fennelin.library.aria;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class AriaHelper$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * The receiver of every forwarded event; it stays null until setListener runs.
   */
  private AriaHelper obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (AriaHelper) obj;;
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is not passed on, because AriaHelper.onTaskFail takes only the task.
    obj.onTaskFail(task);
  }

  @Override
  public void onTaskResume(DownloadTask task) {
    obj.onTaskResume(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void onWait(DownloadTask task) {
    obj.onWait(task);
  }
}
