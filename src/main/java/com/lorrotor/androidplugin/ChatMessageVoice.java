/*
 * Holds a voice chat message and drives its sending. sendMessage starts dictation of the WAV file
 * and upload of the AMR-WB file through HttpTask, which reports back through the callback methods
 * here. doSendMessage defers itself through sendWhenUploaded until the upload hash has arrived,
 * and onVoiceUploaded then sends. Dictation completion stores the text and calls preTranslate.
 * Progress and completion are forwarded to an optional VoiceMessageSendCallback, which is dropped
 * once the message is sent.
 */
package com.lorrotor.androidplugin;

import ChatMessage.nano.Chatmessage;

import android.util.Log;

import com.lorrotor.androidplugin.network.HttpTask;

public class ChatMessageVoice extends ChatMessage implements HttpTask.DictationVoiceCallback, HttpTask.UploadVoiceCallback {

	public interface VoiceMessageSendCallback {
		void onVoiceUploadFinish(ChatMessageVoice msg);
		void onDictationFinish(ChatMessageVoice msg);
		void onUploadProgress(ChatMessageVoice msg, float progress);
	}


	private boolean isPlaying;
	
	private long playStartTime;
	
	
	/**
	 * AMR-WB recording that gets uploaded; wavFile is the recording used for dictation.
	 */
	private String		amrWbFile;
	private String 		wavFile;
	private VoiceMessageSendCallback voiceSendCallback;
	/**
	 * 语音是否上传完毕
	 */
	private boolean 	isUploaded;
	/**
	 * 语音是否完成文本解析
	 */
	private boolean 	isDictationed;
	// the translation timeout came before the upload ended
	private boolean 	sendWhenUploaded;

	private float 		uploadProgress;
	
	private String		hashId;
	
	public ChatMessageVoice(int inChannelType, int sessionId, Chatmessage.message_content content) 
	{
		super(inChannelType, sessionId, content);
		isPlaying = false;
		playStartTime = 0;
		// Both flags start true and only sendMessage clears them, so a message that never goes
		// through sendMessage is not held back by isAsyncMessageProcessFinish.
		isUploaded = true;
		isDictationed = true;
		
		uploadProgress = 0;
	}
	
	public String getVoiceUrl() 
	{
		return message.Voice.Url;
	}

	public float getDurationTime() 
	{
		return message.Voice.PlayTime;
	}
	
	public String getText()
	{
		return message.Voice.Text;
	}

	public boolean isPlaying() 
	{
		return isPlaying;
	}

	public void setPlaying(boolean isPlaying)
	{
		this.isPlaying = isPlaying;
	}

	public long getPlayStartTime() 
	{
		return playStartTime;
	}
	public void setPlayStartTime(long playStartTime) 
	{
		this.playStartTime = playStartTime;
	}

	public void setAmrWbFile(String amrWbFile) {
		this.amrWbFile = amrWbFile;
	}
	public String getAmrWbFile() {
		return amrWbFile;
	}

	public void setWavFile(String wavFile) {
		this.wavFile = wavFile;
	}
	public float getUploadProgress() {
		return uploadProgress;
	}

	public void setVoiceSendCallback(VoiceMessageSendCallback cb) {
		this.voiceSendCallback = cb;
	}

	/**
	 * 开始发送语音消息。
	 * 需要：1.发送声音文件。 
	 * 2.转文字。
	 * 两个操作都成功后发送
	 */
	public void sendMessage() {
		isDictationed = false;
		isUploaded = false;
		uploadProgress = 0;
		// Without an API key, the method returns after clearing both flags: no dictation or upload
		// starts, and isAsyncMessageProcessFinish stays false.
		if (UnityChatPlugin.GoogleApiKey == null || UnityChatPlugin.GoogleApiKey.length() == 0) {
			Log.e("ctvoice", "GoogleApikey is empty!!!!!!");
			return;
		}
		HttpTask.getInstance().dictationVoiceFileByGoogle(wavFile, this);
		HttpTask.getInstance().uploadVoiceFile(amrWbFile, this);
	}

	@Override
	public boolean isAsyncMessageProcessFinish() {
		// 文件上传完毕并解析完毕
		if (isUploaded && isDictationed) {
			return super.isAsyncMessageProcessFinish();
		}
		return false;
	}

	@Override
	public void onVoiceUploaded(String hash) {
		isUploaded = true;
		// The hash is what doSendMessage sends in place of the audio.
		hashId = hash;
		if (voiceSendCallback != null) {
			voiceSendCallback.onVoiceUploadFinish(this);
		}
		// Sends when dictation is also done and the base class agrees, or when an earlier
		// doSendMessage call was deferred.
		if (this.isAsyncMessageProcessFinish() || sendWhenUploaded) {
			// 语音上传完毕并解析完毕，发送消息
			doSendMessage();
		}
	}

	@Override
	public void onVoiceUploadProgress(float progress) {
		uploadProgress = progress;
		if (voiceSendCallback != null) {
			voiceSendCallback.onUploadProgress(this, progress);
		}
	}

	@Override
	public void onDictationFinish(String text) {
		// 结束语音文字解析
		isDictationed = true;
		// The dictated text replaces the voice text that getText returns and the sent message
		// carries.
		this.message.Voice.Text = text;
		if (voiceSendCallback != null) {
			voiceSendCallback.onDictationFinish(this);
		}
		preTranslate();
	}

	public boolean isUploaded() {
		return isUploaded;
	}
	
	public boolean isDictationed() {
		return isDictationed;
	}

	@Override
	protected void doSendMessage() {
		// A voice that has no hash yet when the 5 s translation timeout comes goes once uploaded.
		if (!isUploaded) {
			sendWhenUploaded = true;
			return;
		}
		super.doSendMessage();
		// Clearing the callback stops any later progress or finish notifications after the message
		// has gone out.
		voiceSendCallback = null;
		UnityChatPlugin.sendVoiceChatMessage(channelType, sessionId, getText(), hashId, getDurationTime(), getClientId(), getSourceLanguage(), translateCache);
	}

	@Override
	public String getSourceLanguage() {
		if (message.Voice.MultiLanText == null) {
			return "";
		}
		return message.Voice.MultiLanText.OriLanType;
	}

	@Override
	public void setSourceLanguage(String sourceLanguage) {
		// The multi-language part is created on demand so that the source language has somewhere
		// to be stored.
		if (message.Voice.MultiLanText == null) {
			message.Voice.MultiLanText = new Chatmessage.multi_lan_text();
		}
		message.Voice.MultiLanText.OriLanType = sourceLanguage;
	}


	@Override
	public String getMultiLanTextJsonData() {
		if (message.Voice.MultiLanText == null) {
			return "";
		}
		return message.Voice.MultiLanText.MultiLanText;
	}
	
}
