// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.BotCloseEventListener (the SDK is not served by any
// registry). Told when the chat bot closes.
package com.yellowmessenger.ymchat;

public interface BotCloseEventListener {

    void onClosed();
}
