/*
 * Counts down on an IO coroutine and, when the count runs out, posts RefreshOnSignContractEvent
 * and then restarts itself through reset. The loop and the three UpdateTask methods lock the same
 * monitor, so the counter and scope never change mid-tick. The lock is reentrant, so calling reset
 * from inside the loop's lock cannot deadlock. Starting from 5, ticks one second apart leave 4, 3,
 * 2, 1 and 0, and the event fires on the sixth tick, about five seconds after scheduling.
 */
package com.ixvera.housemore.order.service

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * 倒计时归0后发送 RefreshOnSignContractEvent 并重新开始计时
 */

class SignContractSubmitTask() : UpdateTask {
    private var scope: CoroutineScope? = null

    private var checkTime = 5//倒计时剩余秒数

    @Synchronized
    override fun scheduleUpdate() {
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        coroutineScope.launch {
            while (isActive) {
                synchronized(this@SignContractSubmitTask) {
                    // A loop cancelled while it was waiting for the lock stops here and leaves the
                    // counter alone.
                    if (!isActive) return@launch
                    if (checkTime <= 0) {
                        EventBus.getDefault().post(RefreshOnSignContractEvent())
                        reset()
                    } else {
                        checkTime--
                    }
                }
                delay(1000)// 每1秒更新一次
            }
        }
        scope = coroutineScope
    }

    @Synchronized
    override fun cancelTask() {
        checkTime = 3600
        Log.i("CoroutineOnLineTask", "任务被取消")
        scope?.cancel()
        scope = null
    }

    @Synchronized
    override fun reset() {
        // This cancels the scope of the loop that called it, and that loop ends at its next delay.
        cancelTask()
        checkTime = 5
        Log.i("CoroutineOnLineTask", "任务重新开始了")
        scheduleUpdate()
    }
}
