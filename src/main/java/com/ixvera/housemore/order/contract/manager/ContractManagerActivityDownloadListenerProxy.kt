/*
 * Forwards Aria download events to a ContractManagerActivity. setListener stores the activity, and
 * each completion, running or failure event calls the matching activity method, so setListener
 * must run before any event arrives.
 */
package com.ixvera.housemore.order.contract.manager

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria 下载监听代理，将任务回调转发给 ContractManagerActivity。
 */
class `ContractManagerActivity$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
  private var obj: ContractManagerActivity? = null
  override fun setListener(listener: Any?) {
    obj = listener as ContractManagerActivity?
  }

  override fun onTaskComplete(task: DownloadTask) {
        obj!!.taskComplete(task)
  }

  override fun onTaskRunning(task: DownloadTask) {
        obj!!.running(task)
  }

  override fun onTaskFail(task: DownloadTask?, e: Exception?) {
    obj!!.taskFail(task)
  }
}
