package com.lorrotor.androidplugin;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the system image picker on the Unity activity, shows the chosen image scaled down, and on
 * confirm sends it as a photo message to the channel and session it was opened for. The picker's
 * result comes back through UnityActivity.onActivityResult, which hands it to activityResult.
 */
public class PickImageDialog extends Dialog {
    public static final int REQUEST_CODE_PICK_IMAGE = 10002;
    // The longest side of the copy that is sent.
    private static final int MAX_IMAGE_SIDE = 1024;

    // The dialog whose picker is open. Only one picker result is awaited at a time.
    private static PickImageDialog pendingDialog;

    private final int channelType;
    private final int sessionId;
    private ImageView previewImage;
    private Button sendButton;
    private String photoFile;
    private int photoWidth;
    private int photoHeight;

    public PickImageDialog(Context context, int channelType, int sessionId) {
        super(context);
        this.channelType = channelType;
        this.sessionId = sessionId;
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // requestFeature must come before setContentView below, or Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(Utility.getDrawableId(context, "dialog_bg"));
        View v = Utility.inflateView(context, "pick_image_dialog");
        setContentView(v);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        previewImage = Utility.getViewByName(v, "iv_pick_image");
        sendButton = Utility.getViewByName(v, "bt_pick_image_send");
        sendButton.setText(UnityChatPlugin.getLanguage("confirm"));
        // Enabled once an image is ready.
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatMessageManager.getInstance().sendPhotoChatMessage(PickImageDialog.this.channelType,
                        PickImageDialog.this.sessionId, photoFile, photoWidth, photoHeight);
                dismiss();
            }
        });
        Button cancelButton = Utility.getViewByName(v, "bt_pick_image_cancel");
        cancelButton.setText(UnityChatPlugin.getLanguage("cancel"));
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows the dialog and opens the picker.
     */
    @Override
    public void show() {
        super.show();
        pendingDialog = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        UnityPlayer.currentActivity.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void dismiss() {
        if (pendingDialog == this) {
            pendingDialog = null;
        }
        super.dismiss();
    }

    /**
     * Called from UnityActivity.onActivityResult with every result; it acts only on the picker's.
     * A cancelled pick closes the dialog.
     */
    public static void activityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PICK_IMAGE || pendingDialog == null) {
            return;
        }
        PickImageDialog dialog = pendingDialog;
        pendingDialog = null;
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            dialog.dismiss();
            return;
        }
        dialog.setImage(data.getData());
    }

    /**
     * Writes a JPEG copy, no larger than MAX_IMAGE_SIDE on its longest side, to the cache
     * dir, and shows it. An image that cannot be read closes the dialog.
     */
    private void setImage(Uri uri) {
        ContentResolver resolver = getContext().getContentResolver();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = resolver.openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // Decodes at the smallest power-of-two reduction that still covers MAX_IMAGE_SIDE.
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            in = resolver.openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (bitmap == null) {
                Log.e("tttt", "PickImageDialog: not an image " + uri);
                dismiss();
                return;
            }

            Matrix matrix = new Matrix();
            float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            matrix.postScale(scale, scale);
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

            File file = new File(getContext().getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out);
            out.close();

            photoFile = file.getAbsolutePath();
            photoWidth = scaled.getWidth();
            photoHeight = scaled.getHeight();
            previewImage.setImageBitmap(scaled);
            sendButton.setEnabled(true);
        } catch (IOException e) {
            Log.e("tttt", "PickImageDialog: cannot read " + uri, e);
            dismiss();
        }
    }
}
