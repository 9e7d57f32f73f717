/*
 * Shows one image full screen in an untitled dialog with a black background. The constructor
 * inflates view_photo_dialog, finds the image view and progress bar by name, and starts HttpTask's
 * downloadImage with this dialog as the callback. Progress reports move the bar as a percentage,
 * and the finished bitmap takes the bar's place. A click anywhere on the root view dismisses the
 * dialog.
 */
package com.lorrotor.androidplugin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorrotor.androidplugin.network.HttpTask;

/**
 * Full-screen view of a chat photo, from a local file or a URL. A tap or back closes it, also
 * when the download fails, which leaves only the progress bar.
 */
public class ViewPhotoDialog extends Dialog implements HttpTask.DownloadImageCallback {
    private ImageView photoImage;
    private ProgressBar progressBar;

    public ViewPhotoDialog(Context context, String imageFileOrUrl) {
        super(context);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before setContentView, which Android requires for window features.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        View v = Utility.inflateView(context, "view_photo_dialog");
        setContentView(v);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        photoImage = Utility.getViewByName(v, "iv_view_photo");
        progressBar = Utility.getViewByName(v, "pb_view_photo");
        // A max of 100 matches the percentage computed in onImageDownloadProgress.
        progressBar.setMax(100);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Started only after photoImage and progressBar are set, because both callbacks use those
        // fields.
        HttpTask.getInstance().downloadImage(imageFileOrUrl, this);
    }

    @Override
    public void onImageDownloaded(String url, Bitmap bmp) {
        // With the bar gone, only the image remains on screen.
        progressBar.setVisibility(View.GONE);
        photoImage.setImageBitmap(bmp);
    }

    /**
     * progress runs from 0 to 1.
     */
    @Override
    public void onImageDownloadProgress(String url, float progress) {
        // The cast truncates, so a progress of 0.375 shows 37, and a progress of 1 reaches the max
        // of 100.
        progressBar.setProgress((int) (progress * 100));
    }
}
