// Stand-in for the YMChat SDK's com.yellowmessenger.ymchat.YMConfig (the SDK is not served by any registry).
// The chat bot's settings the app gives: the bot id, speech on/off, the payload sent to the bot and the base URL.
package com.yellowmessenger.ymchat;

import java.util.HashMap;

public class YMConfig {

    public String botId;
    public boolean enableSpeech = false;
    public HashMap<String, String> payload = new HashMap<>();
    public String customBaseUrl;

    public YMConfig(String botId) {
        this.botId = botId;
    }
}
