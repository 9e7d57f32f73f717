// Stand-in for the two chat servers the plug-in talks to, which can't be had: the chat file server
// (UnityChatPlugin.ChatHttpHost: voice and photo uploads, fetched back by hash) and the translation
// and dictation server (UnityChatPlugin.TransHttpHost). It serves the request format of
// com.lorrotor.androidplugin.network.HttpTask on 127.0.0.1, on a free port. Tests and the example
// start it and pass getBaseUrl() to UnityChatPlugin.setChatHttpHost/setTransHttpHost, which append
// "index.php". Uploads are stored for real (in a temporary directory, under their SHA-1). No
// translator can be had: a translation is the text marked with the target language, e.g.
// "[fr] hello", with a source language guessed from the text's script. Dictation answers from the
// WAV it is given: "<seconds> seconds of speech".
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All requests go to /index.php; the query parameter "action" chooses the work:
 *   POST action=upload&type=voice|photo, body the file -> {"hash":"<sha1>","url":"<base>index.php?action=file&hash=<sha1>"}
 *   GET  action=file&hash=H -> the stored bytes with the content type they were uploaded with (404 when unknown)
 *   POST action=translate&target=T[&key=K], body UTF-8 text -> {"translatedText":"[T] text","detectedSourceLanguage":".."}
 *   POST action=dictation[&lang=L&key=K], body a PCM WAV file -> {"text":"<n.n> seconds of speech"}
 * A bad request gets 400 with {"error":".."}.
 */
public class ChatStubServer {
    private HttpServer server;
    private ExecutorService executor;
    private File storeDir;
    private final Map<String, String> contentTypes = new ConcurrentHashMap<String, String>();

    /** The query parameters of every request so far, in order. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public synchronized void start() throws IOException {
        storeDir = Files.createTempDirectory("chatstub").toFile();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    serve(exchange);
                } catch (Exception e) {
                    reply(exchange, 500, error(e.toString()));
                } finally {
                    exchange.close();
                }
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
        if (storeDir != null) {
            File[] files = storeDir.listFiles();
            if (files != null) {
                for (File f : files) {
                    f.delete();
                }
            }
            storeDir.delete();
            storeDir = null;
        }
    }

    /** "http://127.0.0.1:<port>/", the host to give setChatHttpHost/setTransHttpHost. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws Exception {
        if (!"/index.php".equals(exchange.getRequestURI().getPath())) {
            reply(exchange, 404, error("not found"));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        requests.add(query);
        String action = query.get("action");
        String method = exchange.getRequestMethod();
        if ("upload".equals(action) && "POST".equals(method)) {
            upload(exchange);
        } else if ("file".equals(action) && "GET".equals(method)) {
            file(exchange, query.get("hash"));
        } else if ("translate".equals(action) && "POST".equals(method)) {
            translate(exchange, query.get("target"));
        } else if ("dictation".equals(action) && "POST".equals(method)) {
            dictation(exchange);
        } else {
            reply(exchange, 400, error("unknown action " + method + " " + action));
        }
    }

    private void upload(HttpExchange exchange) throws Exception {
        byte[] body = readBody(exchange);
        if (body.length == 0) {
            reply(exchange, 400, error("empty file"));
            return;
        }
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(body)) {
            hash.append(String.format("%02x", b));
        }
        Files.write(new File(storeDir, hash.toString()).toPath(), body);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        contentTypes.put(hash.toString(), type == null ? "application/octet-stream" : type);
        JSONObject answer = new JSONObject();
        answer.put("hash", hash.toString());
        answer.put("url", getBaseUrl() + "index.php?action=file&hash=" + hash);
        reply(exchange, 200, answer);
    }

    private void file(HttpExchange exchange, String hash) throws IOException {
        // Only names this server gave are served, so no path can be asked for.
        if (hash == null || !contentTypes.containsKey(hash)) {
            reply(exchange, 404, error("unknown hash"));
            return;
        }
        byte[] data = Files.readAllBytes(new File(storeDir, hash).toPath());
        exchange.getResponseHeaders().set("Content-Type", contentTypes.get(hash));
        exchange.sendResponseHeaders(200, data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(data);
        out.close();
    }

    private void translate(HttpExchange exchange, String target) throws Exception {
        String text = new String(readBody(exchange), "UTF-8");
        if (target == null || target.length() == 0) {
            reply(exchange, 400, error("no target"));
            return;
        }
        JSONObject answer = new JSONObject();
        answer.put("translatedText", "[" + target + "] " + text);
        answer.put("detectedSourceLanguage", detectLanguage(text));
        reply(exchange, 200, answer);
    }

    /**
     * A Google language code from the first letter of a non-Latin script; Latin text is "en".
     */
    static String detectLanguage(String text) {
        for (int i = 0; i < text.length(); ) {
            int c = text.codePointAt(i);
            i += Character.charCount(c);
            if (!Character.isLetter(c)) {
                continue;
            }
            switch (Character.UnicodeScript.of(c)) {
                case HIRAGANA:
                case KATAKANA:
                    return "ja";
                case HAN:
                    // Kana anywhere in the text makes it Japanese.
                    for (int j = 0; j < text.length(); j++) {
                        Character.UnicodeScript s = Character.UnicodeScript.of(text.charAt(j));
                        if (s == Character.UnicodeScript.HIRAGANA || s == Character.UnicodeScript.KATAKANA) {
                            return "ja";
                        }
                    }
                    return "zh-CN";
                case HANGUL:
                    return "ko";
                case CYRILLIC:
                    return "ru";
                case ARABIC:
                    return "ar";
                case HEBREW:
                    return "iw";
                case THAI:
                    return "th";
                default:
                    break;
            }
        }
        return "en";
    }

    private void dictation(HttpExchange exchange) throws Exception {
        byte[] wav = readBody(exchange);
        double seconds = wavSeconds(wav);
        if (seconds < 0) {
            reply(exchange, 400, error("not a PCM WAV file"));
            return;
        }
        JSONObject answer = new JSONObject();
        answer.put("text", String.format(Locale.ROOT, "%.1f seconds of speech", seconds));
        reply(exchange, 200, answer);
    }

    /**
     * Length of the sound in a RIFF/WAVE file: data bytes / byte rate of the fmt chunk; -1 when
     * the file is not one.
     */
    static double wavSeconds(byte[] wav) {
        if (wav.length < 12) {
            return -1;
        }
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        if (!"RIFF".equals(new String(wav, 0, 4)) || !"WAVE".equals(new String(wav, 8, 4))) {
            return -1;
        }
        long byteRate = 0;
        int pos = 12;
        while (pos + 8 <= wav.length) {
            String id = new String(wav, pos, 4);
            long size = b.getInt(pos + 4) & 0xffffffffL;
            int start = pos + 8;
            if ("fmt ".equals(id) && start + 16 <= wav.length) {
                byteRate = b.getInt(start + 8) & 0xffffffffL;
            } else if ("data".equals(id)) {
                if (byteRate == 0) {
                    return -1;
                }
                // A streamed file may give a larger size than it holds.
                long available = Math.min(size, wav.length - start);
                return (double) available / byteRate;
            }
            // Chunks are padded to an even size.
            pos = (int) Math.min(wav.length, start + size + (size & 1));
        }
        return -1;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                query.put(URLDecoder.decode(pair, "UTF-8"), "");
            } else {
                query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static JSONObject error(String message) {
        JSONObject answer = new JSONObject();
        try {
            answer.put("error", message);
        } catch (Exception e) {
            // put only fails for a null key
        }
        return answer;
    }

    private static void reply(HttpExchange exchange, int code, JSONObject answer) throws IOException {
        byte[] data = answer.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, data.length);
        OutputStream out = exchange.getResponseBody();
        out.write(data);
        out.close();
    }
}
