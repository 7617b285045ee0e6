/*
 * Empty marker type with no fields, so only its type carries meaning.
 */
package com.ixvera.housemore.base.event;

public class AudioOrVideoMatchEvent {
}
