/*
 * Shows a full-screen VideoView and plays the URI taken from the content extra, with standard
 * playback controls.
 */
package com.dravevel.commonnanning.scenic;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the video or live stream whose address comes in the content extra.
 */
public class VideoPlayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // Without a content extra the view stays blank and nothing plays.
        String content = getIntent().getStringExtra("content");
        if (content != null) {
            videoView.setMediaController(new MediaController(this));
            videoView.setVideoURI(Uri.parse(content));
            videoView.start();
        }
    }
}
