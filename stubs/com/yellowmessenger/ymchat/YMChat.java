// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.YMChat (the SDK is not served by any registry).
// One instance holds the config and the app's listeners. startChatbot shows nothing: it checks the config and
// records that the bot is open. A test (or any caller) plays the bot's side with sendEvent(response), which
// reaches the event listener while the bot is open, and closeBot(), which closes it and tells the close listener.
package com.yellowmessenger.ymchat;

import android.content.Context;

import com.yellowmessenger.ymchat.models.YMBotEventResponse;

public class YMChat {

    private static YMChat instance;

    public YMConfig config;

    private BotCloseEventListener closeListener;
    private BotEventListener eventListener;
    private boolean open = false;

    private YMChat() {
    }

    public static synchronized YMChat getInstance() {
        if (instance == null) {
            instance = new YMChat();
        }
        return instance;
    }

    public void onBotClose(BotCloseEventListener listener) {
        closeListener = listener;
    }

    public void onEventFromBot(BotEventListener listener) {
        eventListener = listener;
    }

    /** Opens the chat bot with the current config; fails without a context, a config or a bot id. */
    public void startChatbot(Context context) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (config == null || config.botId == null || config.botId.trim().isEmpty()) {
            throw new IllegalStateException("bot id is not set in the config");
        }
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    /** An event from the open bot: handed to the event listener. Returns whether it was delivered. */
    public boolean sendEvent(YMBotEventResponse response) {
        if (!open || eventListener == null) {
            return false;
        }
        eventListener.onSuccess(response);
        return true;
    }

    /** Closes the open bot and tells the close listener. */
    public void closeBot() {
        if (!open) {
            return;
        }
        open = false;
        if (closeListener != null) {
            closeListener.onClosed();
        }
    }
}
