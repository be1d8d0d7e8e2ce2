// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.BotEventListener (the SDK is not served by any
// registry). Receives the events the chat bot sends.
package com.yellowmessenger.ymchat;

import com.yellowmessenger.ymchat.models.YMBotEventResponse;

public interface BotEventListener {

    void onSuccess(YMBotEventResponse response);
}
