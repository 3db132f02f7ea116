/*
 * Result listeners for ChatManager's two calls; exactly one method of the listener runs for each
 * call.
 */
package com.sylania.common.manager.chat.callbacks;

import com.sylania.server.CommonResponse;
import com.sylania.server.GetChatListResponse;

public interface ChatCallbacks {
    interface ChatListCallbacks {
        void onChatListLoaded(GetChatListResponse response);

        /**
         * message is a string resource id to resolve with getString, not display text.
         */
        void onChatListLoadFailedWithDeviceError(int message);

        void onChatListLoadFailedWithServerError(String message);
    }

    interface SendMessageCallbacks {
        void onMessageSent(CommonResponse response);

        void onMessageSentFailedWithDeviceError(int message);

        void onMessageSentFailedWithServerError(String message);
    }
}
