// Stand-in for the maker's own voice player library (com.lorrotor.wbplus), which can't be had here.
// It holds the members ChatMessageAdapter calls: it plays the voice file (AMR-WB, as VoiceRecorder
// writes it and HttpTask downloads it) with the platform's MediaPlayer and posts what == 1 to the
// state handler when playback ends or fails. An explicit stopPlay posts nothing.
package com.lorrotor.wbplus;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

public class WBPlusLib {
    private Handler stateHandler;
    private MediaPlayer player;

    public void setStateHandler(Handler handler) {
        stateHandler = handler;
    }

    /**
     * Starts playing the file asynchronously on the given stream type (an AudioManager.STREAM_*
     * value). Whatever was playing before is stopped first, without a state message.
     */
    public void play(String filePath, int streamType) {
        stopPlay();
        final MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setAudioStreamType(streamType);
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer p) {
                    if (p == player) {
                        p.start();
                    }
                }
            });
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer p) {
                    finish(p);
                }
            });
            mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer p, int what, int extra) {
                    Log.e("WBPlusLib", "play error " + what + " " + extra);
                    finish(p);
                    return true;
                }
            });
            mp.setDataSource(filePath);
            mp.prepareAsync();
        } catch (Exception e) {
            Log.e("WBPlusLib", "play " + filePath, e);
            finish(mp);
        }
    }

    /**
     * Stops and releases the current player. Safe to call when nothing plays.
     */
    public void stopPlay() {
        MediaPlayer mp = player;
        player = null;
        if (mp != null) {
            mp.release();
        }
    }

    // End or failure of the current player: release it and tell the handler (state 1 = ended).
    // A player that was stopped or replaced in the meantime reports nothing.
    private void finish(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        player = null;
        mp.release();
        if (stateHandler != null) {
            stateHandler.sendEmptyMessage(1);
        }
    }
}
