/*
 * Request body for chat/list. Gson writes each field as a key, so int fields left unset are sent
 * as 0.
 */
package com.sylania.server;

public class GetChatParams {
    private int toUserId;
    private String type;
    private int fromUserId;

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }
}
