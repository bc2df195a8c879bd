/*
 * Parses a JSON object string into a serializable title and author pair; optString makes a missing
 * key an empty string, and text that is not a JSON object gives null.
 */
package com.fanzhou.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {
    public String title, author;

    public static BookInfo fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            BookInfo info = new BookInfo();
            info.title = object.optString("title");
            info.author = object.optString("author");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }
}
