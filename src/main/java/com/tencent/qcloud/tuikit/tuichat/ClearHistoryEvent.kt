/*
 * Empty marker class that ChatMoreActivity posts on EventBus after history is cleared.
 */
package com.tencent.qcloud.tuikit.tuichat

class ClearHistoryEvent
