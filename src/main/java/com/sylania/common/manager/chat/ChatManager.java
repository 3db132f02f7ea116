/*
 * Wraps the two chat calls. Each one queues a Retrofit request and passes a ServerCallback that
 * maps loaded, server-error and device-error results onto the matching ChatCallbacks method.
 * Results arrive asynchronously, after the method has returned.
 */
package com.sylania.common.manager.chat;

import com.sylania.common.manager.chat.callbacks.ChatCallbacks;
import com.sylania.server.ApiClient;
import com.sylania.server.CommonResponse;
import com.sylania.server.GetChatListResponse;
import com.sylania.server.GetChatParams;
import com.sylania.server.SendMessageParams;
import com.sylania.server.ServerCallback;

public class ChatManager {

    public void getChatList(GetChatParams params, final ChatCallbacks.ChatListCallbacks callbacks) {
        // enqueue returns at once; on Android, Retrofit delivers the reply on the main thread, so
        // callbacks may touch views.
        ApiClient.getService().getChatList(params).enqueue(new ServerCallback<GetChatListResponse>() {
            @Override
            public void onLoaded(GetChatListResponse response) {
                // Receives the parsed body on any successful HTTP status; the status field inside
                // it is not checked here.
                callbacks.onChatListLoaded(response);
            }

            @Override
            public void onServerError(String message) {
                callbacks.onChatListLoadFailedWithServerError(message);
            }

            @Override
            public void onDeviceError(int message) {
                // The int is a string resource id; ServerCallback passes
                // R.string.server_unreachable.
                callbacks.onChatListLoadFailedWithDeviceError(message);
            }
        });
    }

    /**
     * The same mapping as getChatList, with the generic CommonResponse as the result.
     */
    public void sendMessage(SendMessageParams params, final ChatCallbacks.SendMessageCallbacks callbacks) {
        ApiClient.getService().sendMessage(params).enqueue(new ServerCallback<CommonResponse>() {
            @Override
            public void onLoaded(CommonResponse response) {
                callbacks.onMessageSent(response);
            }

            @Override
            public void onServerError(String message) {
                callbacks.onMessageSentFailedWithServerError(message);
            }

            @Override
            public void onDeviceError(int message) {
                callbacks.onMessageSentFailedWithDeviceError(message);
            }
        });
    }
}
