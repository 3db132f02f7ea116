/*
 * Parses a chat/list reply: the common status and message plus a list of messages. Gson fills the
 * fields by matching JSON keys to field names.
 */
package com.sylania.server;

import java.util.List;

public class GetChatListResponse extends CommonResponse {
    /**
     * Stays null when the reply has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One message; ChatAdapter treats tag "outgoing_msg" as the user's own message and any other
     * tag as incoming.
     */
    public static class DataBean {
        /**
         * The underscore name must match the JSON key, since Gson maps names literally unless told
         * otherwise.
         */
        private String msg_text;
        private String tag;

        public String getMsg_text() {
            return msg_text;
        }

        public void setMsg_text(String msg_text) {
            this.msg_text = msg_text;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
