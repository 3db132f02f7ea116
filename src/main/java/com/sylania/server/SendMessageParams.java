/*
 * Request body for chat/send. Gson writes each field name as its key, so unset user ids go out as
 * 0.
 */
package com.sylania.server;

public class SendMessageParams {
    private int toUserId;
    private String msg;
    private int fromUserId;

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }
}
