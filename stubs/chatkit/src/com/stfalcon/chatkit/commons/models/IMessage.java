// Stand-in for com.stfalcon.chatkit (ChatKit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

import java.util.Date;

/**
 * One chat message.
 */
public interface IMessage {

    String getId();

    String getText();

    IUser getUser();

    Date getCreatedAt();
}
