// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.YMChat (the SDK is not served by any registry).
// One instance holds the config and the app's listeners. startChatbot shows nothing: it checks the config and
// records that the bot is open. No bot talks to it, so no event reaches the event listener; a test plays the
// user's side with closeBot(), which closes the bot and tells the close listener.
package com.yellowmessenger.ymchat;

import android.content.Context;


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
