// Stand-in for com.stfalcon.chatkit (ChatKit), which no registry here serves.
package com.stfalcon.chatkit.commons.models;

/**
 * The author of a chat message.
 */
public interface IUser {

    String getId();

    String getName();

    /**
     * Address of the avatar image, or null for none.
     */
    String getAvatar();
}
