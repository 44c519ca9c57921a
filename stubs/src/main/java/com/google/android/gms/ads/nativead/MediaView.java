package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.VideoControllerProvider;

/** Stand-in for Google Mobile Ads' media view (see README): it keeps the media it is given. */
public class MediaView extends FrameLayout {
    private VideoControllerProvider mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The media is only stored and never drawn, while the real view displays it.
     */
    public void setMediaContent(VideoControllerProvider mediaContent) {
        this.mediaContent = mediaContent;
    }
}
