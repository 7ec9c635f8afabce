/*
 * Forwards the download library's task events to the annotated handlers on a DownloadService.
 * setListener stores the target service, and each callback then calls the matching handle method
 * with the same task. For that reason setListener must run before any event arrives.
 */
package com.fennelin.instory.home.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadService obj;

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException if the object passed is not a DownloadService.
    this.obj = (DownloadService) obj;
  }

  @Override
  public void onNoSupportBreakPoint(DownloadTask task) {
    obj.handleNoSupportBreakPoint(task);
  }

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.handleTaskCancel(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.handleTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped, so handleTaskFail sees only the task and not the cause.
    obj.handleTaskFail(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.handleTaskRunning(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.handleTaskStart(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.handleTaskStop(task);
  }
}
