package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

import com.lorrotor.androidplugin.network.HttpTask;

/**
 * Photo message. Its getters read message.Photo, which must be present. An own photo is uploaded
 * first and sent once the upload gives its hash.
 */
public class ChatMessagePhoto extends ChatMessage implements HttpTask.UploadPhotoCallback {

    public interface PhotoMessageSendCallback {
        void onUploadProgress(ChatMessagePhoto msg, float progress);
        void onPhotoUploadFinish(ChatMessagePhoto msg);
    }

    /**
     * Local file of an own photo; null for received ones.
     */
    private String photoFile;
    private PhotoMessageSendCallback uploadCallback;
    /**
     * Starts true so a message built from received content counts as finished. sendMessage clears
     * it.
     */
    private boolean isUploaded;

    public ChatMessagePhoto(int channelType, int sessionId, Chatmessage.message_content message) {
        super(channelType, sessionId, message);
        isUploaded = true;
    }

    public String getPhotoFile() {
        return photoFile;
    }

    public void setPhotoFile(String photoFile) {
        this.photoFile = photoFile;
    }

    public String getPhotoUrl() {
        return message.Photo.Url;
    }

    public int getWidth() {
        return message.Photo.Width;
    }

    public int getHeight() {
        return message.Photo.Height;
    }

    public void setUploadCallback(PhotoMessageSendCallback cb) {
        this.uploadCallback = cb;
    }

    @Override
    public String getText() {
        return "[Photo]";
    }

    @Override
    public boolean isTranslateable() {
        return false;
    }

    /**
     * Uploads the photo file; the message is sent from onPhotoUploaded.
     */
    @Override
    public void sendMessage() {
        isUploaded = false;
        HttpTask.getInstance().uploadPhotoFile(photoFile, this);
    }

    @Override
    public boolean isAsyncMessageProcessFinish() {
        if (isUploaded) {
            return super.isAsyncMessageProcessFinish();
        }
        return false;
    }

    @Override
    public void onPhotoUploaded(String hash, String url) {
        isUploaded = true;
        // Stored before doSendMessage, which sends the hash.
        message.Photo.HashId = hash;
        message.Photo.Url = url;
        if (uploadCallback != null) {
            uploadCallback.onPhotoUploadFinish(this);
        }
        if (this.isAsyncMessageProcessFinish()) {
            doSendMessage();
        }
    }

    @Override
    public void onPhotoUploadProgress(float progress) {
        if (uploadCallback != null) {
            uploadCallback.onUploadProgress(this, progress);
        }
    }

    @Override
    protected void doSendMessage() {
        super.doSendMessage();
        // Cleared so no progress or finish callbacks reach the row after the message is sent.
        uploadCallback = null;
        UnityChatPlugin.sendPhotoChatMessage(channelType, sessionId, getClientId(), message.Photo.HashId, getWidth(), getHeight());
    }
}
