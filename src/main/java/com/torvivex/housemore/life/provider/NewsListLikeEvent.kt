/*
 * Event that carries the message item whose like control was tapped.
 */
package com.torvivex.housemore.life.provider

import com.torvivex.housemore.life.bean.MessageList

class NewsListLikeEvent(var data: MessageList)
