/*
 * Drives photo messages in a guild chat (channel 1, session 9) and image loading in rows. Sending
 * goes from the more button's first option through a storage permission check and the system
 * picker started for result. The picker's answer is fed back through ShadowActivity, and the send
 * button uploads a scaled copy to the local chat server and reports SendPhotoChatMessage to Unity.
 * Receiving uploads PNGs to that server and references them by URL in the history. The helpers at
 * the end build PNGs and read bitmap widths.
 */
package com.lorrotor.androidplugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ChatMessage.nano.Chatmessage;
import Msg.nano.Common;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Photo messages and the images of rows. The system picker's answer is fed to UnityActivity as the
 * system gives it, with a PNG file written here; Robolectric's bitmaps take their size from it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoMessageTest {
    private final UnityHost host = new UnityHost();

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void morePhotoOptionPicksScalesUploadsAndSendsThePhoto() throws Exception {
        host.start();
        ChatScreen.signIn(9, 14);
        ChatDialogMain chat = ChatScreen.open(1, 9);
        ChatScreen.view(chat, "bt_input_more").performClick();
        View photoOption = ((ViewGroup) ChatScreen.view(chat, "cv_more_menu")).getChildAt(0);

        // Without storage permission the option asks for it and opens nothing.
        photoOption.performClick();
        // The first tap only requests write storage permission, and no pick dialog appears.
        ShadowActivity activity = Shadows.shadowOf(host.activity);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                activity.getLastRequestedPermission().requestedPermissions);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PickImageDialog);

        // Grants the permission on the application shadow, so later taps go straight to the
        // picker.
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Backing out of the picker closes the dialog.
        Dialog dialog = pick(chat, Activity.RESULT_CANCELED);
        assertFalse(dialog.isShowing());

        dialog = pick(chat, Activity.RESULT_OK);
        assertTrue(dialog.isShowing());
        ChatScreen.view(dialog, "bt_pick_image_send").performClick();
        Chatmessage.send_photo_message photo = ChatScreen.decode(new Chatmessage.send_photo_message(), UnityHost.last("SendPhotoChatMessage"));
        assertEquals(1, photo.CommonMessage.Channel);
        assertEquals(9, photo.CommonMessage.SessionId);
        // The 2048 x 1536 pick is sent halved, as 1024 x 768, keeping the 4:3 ratio.
        assertEquals(1024, photo.Width);
        assertEquals(768, photo.Height);
        // The scaled copy went up, and the own row shows it from the local file.
        String copy = ((ChatMessagePhoto) ChatMessageManager.getInstance().getChatMessageList(1, 9).get(0)).getPhotoFile();
        assertArrayEquals(Files.readAllBytes(new File(copy).toPath()),
                ChatScreen.download(host.chatServer.getBaseUrl() + "index.php?action=file&hash=" + photo.Hashid));
        assertEquals(1, UnityHost.sent("SendPhotoChatMessage").size());
        // The row is found by the photo's client id, and its thumbnail loads asynchronously from
        // the local file.
        ImageView thumbnail = Utility.getViewByName(ChatScreen.row(chat, photo.CommonMessage.ClientId), "iv_chat_photo");
        UnityHost.waitFor(() -> thumbnail.getDrawable() instanceof BitmapDrawable);

        // The world chat's menu has no photo option.
        ChatDialogMain world = ChatScreen.open(0, 3);
        ChatScreen.view(world, "bt_input_more").performClick();
        // In the world channel, the photo option is hidden with GONE.
        assertEquals(View.GONE, ((ViewGroup) ChatScreen.view(world, "cv_more_menu")).getChildAt(0).getVisibility());
    }

    @Test
    public void receivedPhotoAndAvatarsShowAndATapShowsTheFullPhoto() throws Exception {
        host.start();
        ChatScreen.signIn(9, 14);
        // upload returns the URL the server serves the bytes at, which the history messages then
        // reference.
        String photoUrl = ChatScreen.upload(host.chatServer, "photo", png(800, 600));
        String avatarUrl = ChatScreen.upload(host.chatServer, "photo", png(64, 64));
        Common.user_summary ann = ChatScreen.user(50, "Ann");
        ann.AvatarUrl = avatarUrl;
        // A sender whose avatar the server does not have keeps the default one.
        Common.user_summary bob = ChatScreen.user(51, "Bob");
        // A hash the server has no file for, so Bob's avatar load fails.
        bob.AvatarUrl = host.chatServer.getBaseUrl() + "index.php?action=file&hash=unknown";
        // Rows are found by client id below, so their position in the newest-first order does not
        // matter.
        ChatScreen.history(ChatScreen.session(Chatmessage.chat_channel_type.guild_channel, 9, ChatScreen.text(203, bob, "hi"),
                ChatScreen.text(202, ann, "look"), ChatScreen.photo(201, ann, photoUrl, 800, 600)));
        ChatDialogMain chat = ChatScreen.open(1, 9);

        View photoRow = ChatScreen.row(chat, "c201");
        ImageView thumbnail = Utility.getViewByName(photoRow, "iv_chat_photo");
        ImageView avatar1 = Utility.getViewByName(photoRow, "iv_avatar2");
        ImageView avatar2 = Utility.getViewByName(ChatScreen.row(chat, "c202"), "iv_avatar2");
        // Waits until the 800 px photo and both 64 px avatars have been decoded.
        UnityHost.waitFor(() -> width(thumbnail) == 800 && width(avatar1) == 64 && width(avatar2) == 64);

        thumbnail.performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        // The viewer loads the full photo; its progress bar must be hidden by the time the image
        // is shown.
        UnityHost.waitFor(() -> width(ChatScreen.view(viewer, "iv_view_photo")) == 800);
        assertEquals(View.GONE, ChatScreen.view(viewer, "pb_view_photo").getVisibility());

        // Waits for Bob's failed request to end before checking that his avatar kept the default.
        UnityHost.waitFor(ChatScreen::networkIdle);
        UnityHost.idle();
        // 48 px: avatar_default.
        assertEquals(48, width(Utility.getViewByName(ChatScreen.row(chat, "c203"), "iv_avatar2")));
    }

    /**
     * Taps the more menu's photo option, then answers the system picker it opened with a 2048 x
     * 1536 PNG file; returns the pick dialog.
     */
    private Dialog pick(Dialog chat, int resultCode) throws Exception {
        ChatScreen.view(chat, "bt_input_more").performClick();
        ((ViewGroup) ChatScreen.view(chat, "cv_more_menu")).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ShadowActivity.IntentForResult picker;
        // Skips any other activity started for result until the picker's request code appears.
        do {
            picker = Shadows.shadowOf(host.activity).getNextStartedActivityForResult();
        } while (picker.requestCode != PickImageDialog.REQUEST_CODE_PICK_IMAGE);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The picked image is written to the app's external files dir and returned as a file Uri,
        // as the system would.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "holiday.png");
        Files.write(file.toPath(), png(2048, 1536));
        // Delivers the picker's answer to the activity with the given result code, then idles so
        // the dialog handles it.
        Shadows.shadowOf(host.activity).receiveResult(picker.intent, resultCode, new Intent().setData(Uri.fromFile(file)));
        UnityHost.idle();
        return dialog;
    }

    /**
     * Returns 0 when the view shows no bitmap, such as before a load finishes.
     */
    private static int width(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() : 0;
    }

    /**
     * Builds a blank RGB PNG; only its dimensions matter to the tests.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
