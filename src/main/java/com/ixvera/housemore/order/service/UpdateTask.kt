package com.ixvera.housemore.order.service

/**
 * Starts, stops and restarts a recurring update task.
 */
interface UpdateTask {
    fun scheduleUpdate()
    fun cancelTask()
    fun reset()
}
