package com.sylania.teacher.manager;

import com.sylania.common.manager.chat.ChatManager;
import com.sylania.teacher.manager.common.CommonManager;

/**
 * The screens' one way to the server: each manager makes its calls and answers through Callbacks.
 */
public class AppManager {
    private ChatManager chatManager;
    private CommonManager commonManager;

    public ChatManager getChatInstance() {
        if (chatManager == null) {
            chatManager = new ChatManager();
        }
        return chatManager;
    }

    public CommonManager getCMInstance() {
        if (commonManager == null) {
            commonManager = new CommonManager();
        }
        return commonManager;
    }
}
