package com.lorrotor.androidplugin;

/**
 * One piece of a RichText template: its text, its colour ("#rrggbb" from a color tag, null for
 * plain text) and the token type it held.
 */
public class ContentData {
    public String content;
    public String color;
    public RichText.ContentType type;
}
