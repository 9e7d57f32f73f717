package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Full-screen web page over the game. UnityChatPlugin keeps one and loads each new URL into it;
 * back closes it.
 */
public class WebDialogMain extends Dialog {
    private WebView webView;

    public WebDialogMain(Context context) {
        super(context);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestFeature must come before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View v = Utility.inflateView(context, "web_dialog");
        setContentView(v);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        webView = Utility.getViewByName(v, "wv_web");
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside the dialog instead of in an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }

    public void setUrl(String url) {
        webView.loadUrl(url);
    }
}
