// Stand-in for the YMChat SDK's models.YMBotEventResponse (the SDK is not served by any registry).
// An event from the chat bot; the app reads its code.
package com.yellowmessenger.ymchat.models;

public class YMBotEventResponse {

    private final String code;

    public YMBotEventResponse(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
