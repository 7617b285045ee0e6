/*
 * Event that carries the message item whose collection control was tapped.
 */
package com.torvivex.housemore.life.provider

import com.torvivex.housemore.life.bean.MessageList

class NewsListCollectionEvent(var data: MessageList)
