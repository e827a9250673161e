/*
 * Holds a single chatbot token string that Gson reads from and writes to the JSON key
 * "chatbotToken"; the no-argument constructor leaves it null until setChatbotToken runs.
 */
package jp.co.dallano.koshiki.model.chatbot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenChatbot {
    @SerializedName("chatbotToken")
    @Expose
    private String chatbotToken;

    public TokenChatbot() {
    }

    /**
     * @return The chatbotToken
     */
    public String getChatbotToken() {
        return chatbotToken;
    }

    /**
     * @param chatbotToken The chatbotToken
     */
    public void setChatbotToken(String chatbotToken) {
        this.chatbotToken = chatbotToken;
    }
}
