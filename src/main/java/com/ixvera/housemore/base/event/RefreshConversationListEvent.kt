/*
 * Event holding a single mutable isShow flag and no other data.
 */
package com.ixvera.housemore.base.event

class RefreshConversationListEvent(var isShow: Boolean)
