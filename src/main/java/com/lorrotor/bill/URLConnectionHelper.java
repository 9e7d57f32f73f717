package com.lorrotor.bill;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** URLConnectionHelper  The HTTP requests of the payment process.
 *
 * Every request answers a JSONObject: the server's reply, or, when the exchange itself failed, an
 * object that only carries the local error code and its message.
 */
public class URLConnectionHelper {
	final static String TAG = "tttt";

	// local error codes (0: the exchange succeeded and the reply is the server's JSON)
	public static final int LOCAL_ERROR_NONE = 0;
	public static final int LOCAL_ERROR_BAD_URL = -1;
	public static final int LOCAL_ERROR_NETWORK = -2;
	public static final int LOCAL_ERROR_BAD_REPLY = -3;
	public static final int LOCAL_ERROR_EXCEPTION = -4;
	public static final int LOCAL_ERROR_BAD_STATUS = -5;

	static final String LOCAL_ERROR_NAME = "_local_error";
	static final String LOCAL_ERROR_MESSAGE_NAME = "_local_error_message";

	static final int CONNECT_TIMEOUT = 15000;
	static final int READ_TIMEOUT = 30000;

	/**
	 * Posts params form-encoded (a null value is sent empty) and parses the reply as a JSON object.
	 * Blocks: call it off the UI thread.
	 */
	public static JSONObject post(String url, Map<String, String> params) {
		HttpURLConnection connection = null;
		try {
			StringBuilder body = new StringBuilder();
			for (Map.Entry<String, String> param : params.entrySet()) {
				if (body.length() > 0) {
					body.append('&');
				}
				String value = param.getValue() == null ? "" : param.getValue();
				body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
			}
			byte[] data = body.toString().getBytes("UTF-8");

			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			connection.setFixedLengthStreamingMode(data.length);
			OutputStream out = connection.getOutputStream();
			out.write(data);
			out.close();

			int status = connection.getResponseCode();
			if (status < 200 || status >= 300) {
				return localError(LOCAL_ERROR_BAD_STATUS, url + ": HTTP status " + status);
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				reply.write(buffer, 0, n);
			}
			in.close();
			String text = reply.toString("UTF-8");
			try {
				return new JSONObject(text);
			} catch (JSONException e) {
				return localError(LOCAL_ERROR_BAD_REPLY, url + ": reply is not a JSON object: " + text);
			}
		} catch (MalformedURLException e) {
			return localError(LOCAL_ERROR_BAD_URL, url + ": " + e);
		} catch (IOException e) {
			return localError(LOCAL_ERROR_NETWORK, url + ": " + e);
		} catch (Exception e) {
			return localError(LOCAL_ERROR_EXCEPTION, url + ": " + e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	public static int getLocalError(JSONObject response) {
		return response.optInt(LOCAL_ERROR_NAME, LOCAL_ERROR_NONE);
	}

	/** Empty when the exchange succeeded. */
	public static String getLocalErrorMessage(JSONObject response) {
		return response.optString(LOCAL_ERROR_MESSAGE_NAME, "");
	}

	private static JSONObject localError(int localError, String message) {
		Log.d(TAG, "URLConnectionHelper " + message);
		JSONObject response = new JSONObject();
		try {
			response.put(LOCAL_ERROR_NAME, localError);
			response.put(LOCAL_ERROR_MESSAGE_NAME, message);
		} catch (JSONException e) {
			// put only fails for a null name or a non-finite number
		}
		return response;
	}
}
