/*
 * Runs the chat's network work on a shared pool of four worker threads and hands results back
 * through the callback interfaces, posted to the main looper. Each public method builds a URL from
 * UnityChatPlugin's hosts and settings, then goes through request, which sends a GET or POST,
 * rejects non-2xx answers and reads the whole body with readAll. Progress steps from readAll or
 * the upload loop arrive on the worker thread and are wrapped in posts to mainHandler. Voice
 * downloads coordinate through pendingVoices under its lock, so one fetch answers every caller for
 * a URL, and finished files are cached on disk under an md5 name.
 */
package com.lorrotor.androidplugin.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lorrotor.androidplugin.UnityApplication;
import com.lorrotor.androidplugin.UnityChatPlugin;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Network work of the chat: translation and dictation (UnityChatPlugin.TransHttpHost), voice and
 * photo uploads (UnityChatPlugin.ChatHttpHost), image and voice downloads (the absolute URL a
 * message carries). Requests run on worker threads; every callback is posted to the main thread,
 * never run inside the calling method.
 *
 * Requests (values URL-encoded):
 *   POST TransHttpHost?action=translate&key=K&target=T, body the text (UTF-8)
 *        -> {"translatedText":"..","detectedSourceLanguage":".."}
 *   POST TransHttpHost?action=dictation&key=K&lang=L, body the WAV file -> {"text":".."}
 *   POST ChatHttpHost?action=upload&type=voice|photo, body the file -> {"hash":"..","url":".."}
 *   GET  the URL itself for downloads.
 * Any answer other than 2xx is a failure.
 */
public class HttpTask {
    /**
     * targetLang echoes what the caller asked for; sourceLang is the server's detected language,
     * or "" when the answer lacks it.
     */
    public interface TranslateCallback {
        void onTranslateFinish(String targetText, String sourceLang, String targetLang);
    }

    public interface TimeoutCallback {
        void onTimeout();
    }

    /**
     * Progress comes in hundredths from 0 to 1, and only when the server sends a Content-Length; a
     * local path gives no progress at all.
     */
    public interface DownloadImageCallback {
        void onImageDownloaded(String url, Bitmap bitmap);
        void onImageDownloadProgress(String url, float progress);
    }

    /**
     * filePath is the cached .amr file under the app's cache directory, the same path for every
     * request of one URL.
     */
    public interface DownloadVoiceCallback {
        void onVoiceDownloaded(String url, String filePath);
        void onVoiceDownloadProgress(String url, float progress);
    }

    public interface DictationVoiceCallback {
        void onDictationFinish(String text);
    }

    public interface UploadVoiceCallback {
        void onVoiceUploaded(String hash);
        void onVoiceUploadProgress(float progress);
    }

    public interface UploadPhotoCallback {
        void onPhotoUploaded(String hash, String url);
        void onPhotoUploadProgress(float progress);
    }

    /**
     * Called on the worker thread doing the transfer; every user here re-posts the value to
     * mainHandler before it reaches a public callback.
     */
    private interface ProgressListener {
        void onProgress(float progress);
    }

    private static final String TAG = "HttpTask";

    private static HttpTask instance;

    /**
     * At most four transfers run at once; further tasks wait in the executor's queue in submission
     * order.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * Runnables posted here run on the UI thread, which is also where pendingVoices entries are
     * removed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks of the voice downloads under way, by URL; a second request for the same one waits
     * for the first.
     */
    private final HashMap<String, ArrayList<DownloadVoiceCallback>> pendingVoices = new HashMap<String, ArrayList<DownloadVoiceCallback>>();

    /**
     * Synchronized so two threads calling first at the same time cannot build two instances, each
     * with its own thread pool.
     */
    public static synchronized HttpTask getInstance() {
        if (instance == null) {
            instance = new HttpTask();
        }
        return instance;
    }

    private HttpTask() {}

//################## translate / dictation ##################

    /**
     * Calls back with the requested targetLang unchanged. On failure there is no callback, so the
     * caller's cache never holds an error. Empty text is not sent, nor anything while Unity has
     * translation switched off.
     */
    public void translateTextByGoogle(long messageId, final String targetLang, final String text, final TranslateCallback cb) {
        // These early returns give no callback at all, so a caller must not wait on one for empty
        // text.
        if (text == null || text.length() == 0 || !UnityChatPlugin.enableGoogleTranslate) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = UnityChatPlugin.TransHttpHost + "?action=translate&key=" + encode(UnityChatPlugin.GoogleApiKey)
                            + "&target=" + encode(targetLang);
                    // A non-2xx answer (IOException from request), a body that isn't JSON, or a
                    // missing translatedText all throw into the catch below, ending without a
                    // callback.
                    JSONObject answer = new JSONObject(new String(request(url, text.getBytes("UTF-8"), "text/plain; charset=utf-8", null), "UTF-8"));
                    final String translated = answer.getString("translatedText");
                    final String source = answer.optString("detectedSourceLanguage", "");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onTranslateFinish(translated, source, targetLang);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "translate failed", e);
                }
            }
        });
    }

    /**
     * cb runs on the main thread after delay milliseconds; the Runnable is neither returned nor
     * stored, so it cannot be removed and always fires.
     */
    public void startTimeoutTask(long delay, final TimeoutCallback cb) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cb.onTimeout();
            }
        }, delay);
    }

    /**
     * Always calls back, with "" on failure, since the voice message waits for it. While Unity has
     * dictation switched off it asks nothing and answers "" at once.
     */
    public void dictationVoiceFileByGoogle(final String wavFile, final DictationVoiceCallback cb) {
        // In this case the callback runs synchronously on the caller's thread, before this method
        // returns, unlike the posted answer below.
        if (!UnityChatPlugin.enableGoogleSTT) {
            cb.onDictationFinish("");
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Starting from "" means any exception, such as an unreadable file, an HTTP error
                // or a missing "text" field, still yields a callback, with "".
                String text = "";
                try {
                    String url = UnityChatPlugin.TransHttpHost + "?action=dictation&key=" + encode(UnityChatPlugin.GoogleApiKey)
                            + "&lang=" + encode(UnityChatPlugin.getUserLanguageForGoogleSTT());
                    // readFile loads the whole WAV into memory first; request then uses its length
                    // for the fixed-length POST.
                    JSONObject answer = new JSONObject(new String(request(url, readFile(wavFile), "audio/wav", null), "UTF-8"));
                    text = answer.getString("text");
                } catch (Exception e) {
                    Log.e(TAG, "dictation failed", e);
                }
                final String result = text;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onDictationFinish(result);
                    }
                });
            }
        });
    }

//################## uploads ##################

    /**
     * Progress runs from 0 to 1. On failure there is no callback.
     */
    public void uploadVoiceFile(final String amrWbFile, final UploadVoiceCallback cb) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each upload percent step is posted on its own, so the UI sees 0..1 in order
                    // ahead of the final onVoiceUploaded post.
                    JSONObject answer = upload("voice", amrWbFile, "audio/amr-wb", new ProgressListener() {
                        @Override
                        public void onProgress(final float progress) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    cb.onVoiceUploadProgress(progress);
                                }
                            });
                        }
                    });
                    // getString throws if the answer has no "hash", which ends in the catch with
                    // no callback.
                    final String hash = answer.getString("hash");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onVoiceUploaded(hash);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "voice upload failed", e);
                }
            }
        });
    }

    /**
     * Progress runs from 0 to 1. The answer gives the hash to send and the URL the photo is
     * fetched from. On failure there is no callback.
     */
    public void uploadPhotoFile(final String photoFile, final UploadPhotoCallback cb) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The type is guessed from the file name's extension; an unknown extension
                    // gives null and the generic octet-stream type is sent instead.
                    String contentType = URLConnection.guessContentTypeFromName(photoFile);
                    JSONObject answer = upload("photo", photoFile, contentType == null ? "application/octet-stream" : contentType, new ProgressListener() {
                        @Override
                        public void onProgress(final float progress) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    cb.onPhotoUploadProgress(progress);
                                }
                            });
                        }
                    });
                    final String hash = answer.getString("hash");
                    final String url = answer.getString("url");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onPhotoUploaded(hash, url);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "photo upload failed", e);
                }
            }
        });
    }

    /**
     * Throws on any failure (missing file, HTTP error, non-JSON answer); the calling task catches
     * it.
     */
    private JSONObject upload(String type, String file, String contentType, ProgressListener progress) throws Exception {
        String url = UnityChatPlugin.ChatHttpHost + "?action=upload&type=" + encode(type);
        return new JSONObject(new String(request(url, readFile(file), contentType, progress), "UTF-8"));
    }

//################## downloads ##################

    /**
     * urlOrPath is an http(s) URL or a local file path; the callback gets it back unchanged. On
     * failure there is no callback.
     */
    public void downloadImage(final String urlOrPath, final DownloadImageCallback cb) {
        if (urlOrPath == null || urlOrPath.length() == 0) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    if (isUrl(urlOrPath)) {
                        byte[] data = request(urlOrPath, null, null, new ProgressListener() {
                            @Override
                            public void onProgress(final float progress) {
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        cb.onImageDownloadProgress(urlOrPath, progress);
                                    }
                                });
                            }
                        });
                        // decodeByteArray returns null for bytes that are not a decodable image,
                        // which ends below without a callback.
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    } else {
                        bitmap = BitmapFactory.decodeFile(urlOrPath);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "image download failed: " + urlOrPath, e);
                }
                // Reached with null after an exception or a failed decode in either branch; the
                // request ends silently.
                if (bitmap == null) {
                    return;
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onImageDownloaded(urlOrPath, result);
                    }
                });
            }
        });
    }

    /**
     * Saves the voice file as <cacheDir>/voice/<md5 of url>.amr and calls back with the url
     * unchanged and that path; a file already there is not fetched again. cb may be null
     * (prefetch). On failure there is no callback.
     */
    public void downloadVoiceFile(final String url, DownloadVoiceCallback cb) {
        if (url == null || url.length() == 0) {
            return;
        }
        // The name is the URL's 32-character md5 hex plus ".amr", so one URL always maps to one
        // file and a later request finds it.
        final File file = new File(new File(UnityApplication.application.getCacheDir(), "voice"), md5(url) + ".amr");
        // Check and insert happen under one lock, so two callers asking at once cannot both start
        // a fetch for the same URL.
        synchronized (pendingVoices) {
            ArrayList<DownloadVoiceCallback> callbacks = pendingVoices.get(url);
            // An entry means a fetch is under way: cb joins its waiters and is answered when that
            // fetch ends; a null cb adds nothing.
            if (callbacks != null) {
                if (cb != null) {
                    callbacks.add(cb);
                }
                return;
            }
            // Only the final name is checked; since the download writes a temp file and renames
            // it, a file here is complete.
            if (file.exists()) {
                if (cb != null) {
                    final DownloadVoiceCallback callback = cb;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onVoiceDownloaded(url, file.getAbsolutePath());
                        }
                    });
                }
                return;
            }
            // The entry is created even for a null cb, so a prefetch still blocks duplicate
            // fetches; its list may stay empty.
            callbacks = new ArrayList<DownloadVoiceCallback>();
            if (cb != null) {
                callbacks.add(cb);
            }
            pendingVoices.put(url, callbacks);
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                try {
                    byte[] data = request(url, null, null, new ProgressListener() {
                        @Override
                        public void onProgress(final float progress) {
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // pendingVoiceCallbacks returns a copy taken under the lock,
                                    // so waiters that join mid-download get later steps and the
                                    // loop never walks a list being added to.
                                    for (DownloadVoiceCallback callback : pendingVoiceCallbacks(url)) {
                                        callback.onVoiceDownloadProgress(url, progress);
                                    }
                                }
                            });
                        }
                    });
                    // Written aside and renamed, so a file under the final name is always whole.
                    file.getParentFile().mkdirs();
                    File temp = new File(file.getPath() + ".tmp");
                    FileOutputStream out = new FileOutputStream(temp);
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                    // renameTo reports failure by returning false, which leaves success false like
                    // an exception does.
                    ok = temp.renameTo(file);
                } catch (Exception e) {
                    Log.e(TAG, "voice download failed: " + url, e);
                }
                final boolean success = ok;
                // Removal runs on the main thread after every progress post queued before it, so
                // waiters see all progress first; a later request then finds either the file or no
                // entry and starts over.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<DownloadVoiceCallback> callbacks;
                        synchronized (pendingVoices) {
                            callbacks = pendingVoices.remove(url);
                        }
                        // On failure the waiters are dropped without any call.
                        if (!success) {
                            return;
                        }
                        // callbacks is non-null here: the entry was put before this task was
                        // queued and is removed only by this post, once per fetch.
                        for (DownloadVoiceCallback callback : callbacks) {
                            callback.onVoiceDownloaded(url, file.getAbsolutePath());
                        }
                    }
                });
            }
        });
    }

    private ArrayList<DownloadVoiceCallback> pendingVoiceCallbacks(String key) {
        synchronized (pendingVoices) {
            ArrayList<DownloadVoiceCallback> callbacks = pendingVoices.get(key);
            // Returns an empty list when no entry exists, so a late progress post does nothing.
            return callbacks == null ? new ArrayList<DownloadVoiceCallback>() : new ArrayList<DownloadVoiceCallback>(callbacks);
        }
    }

//################## helpers ##################

    private static boolean isUrl(String s) {
        return s.startsWith("http://") || s.startsWith("https://");
    }

    /**
     * Null becomes "", and the result is form-encoded, so "a b&c" becomes "a+b%26c".
     */
    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    /**
     * Each digest byte is printed as two lowercase hex digits; %x on a byte formats it unsigned,
     * so -1 becomes "ff" and the result is always 32 characters.
     */
    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Wraps the checked exceptions of getInstance and getBytes so md5 can be called
            // without a try block.
            throw new RuntimeException(e);
        }
    }

    /**
     * total -1 turns progress off, and the stream is closed even when reading throws.
     */
    private static byte[] readFile(String path) throws IOException {
        InputStream in = new FileInputStream(path);
        try {
            return readAll(in, -1, null);
        } finally {
            in.close();
        }
    }

    /**
     * Progress is reported each time it grows by a hundredth, when the total is known.
     */
    private static byte[] readAll(InputStream in, long total, ProgressListener progress) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long done = 0;
        int lastPercent = -1;
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
            done += n;
            // A total of 0 or less, as from getContentLength when the length is unknown, means no
            // progress is reported.
            if (progress != null && total > 0) {
                // done is multiplied before dividing, in long; with total 20000 and full 8192-byte
                // reads this gives 40, 81 and 100, reported as 0.4, 0.81 and 1.0.
                int percent = (int) (done * 100 / total);
                // Only changed percents are reported, so a transfer makes at most 101 progress
                // calls.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    progress.onProgress(percent / 100f);
                }
            }
        }
        return out.toByteArray();
    }

    /**
     * GET when body is null, else POST of body. The progress is the upload's for a POST and the
     * download's for a GET.
     */
    private static byte[] request(String url, byte[] body, String contentType, ProgressListener progress) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Exceeding 15 s to connect or 30 s between reads throws a SocketTimeoutException, an
            // IOException, which callers treat as failure.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                // Sets Content-Length to body.length and streams the body instead of buffering it
                // again inside the connection.
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    int lastPercent = -1;
                    // The body goes out in 8192-byte chunks; a 20000-byte body ends chunks at
                    // 8192, 16384 and 20000, giving 40, 81 and 100 percent. An empty body sends
                    // nothing and reports no progress.
                    for (int offset = 0; offset < body.length; offset += 8192) {
                        out.write(body, offset, Math.min(8192, body.length - offset));
                        // The cast to long before multiplying by 100 keeps bodies over about 21 MB
                        // from overflowing int.
                        int percent = (int) ((long) Math.min(offset + 8192, body.length) * 100 / body.length);
                        if (progress != null && percent != lastPercent) {
                            lastPercent = percent;
                            progress.onProgress(percent / 100f);
                        }
                    }
                } finally {
                    out.close();
                }
            }
            // Waits for the server's status; any code outside 200..299 becomes an IOException
            // carrying the code and URL.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " from " + url);
            }
            InputStream in = connection.getInputStream();
            try {
                // Progress goes to the reply only for a GET, so a POST's answer does not restart
                // progress at 0 after the upload reached 1.
                return readAll(in, connection.getContentLength(), body == null ? progress : null);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
