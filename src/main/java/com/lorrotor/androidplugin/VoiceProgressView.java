package com.lorrotor.androidplugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal playback bar of a voice message. Max and progress are in milliseconds; ProgressBar
 * keeps the progress between 0 and max.
 */
public class VoiceProgressView extends ProgressBar {
    public VoiceProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
