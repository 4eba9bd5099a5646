/*
 * Shows an image fetched from a URL: each requestImage call starts a new ImageDownloadTask, and
 * its listener puts the returned bitmap into the view. A failed download leaves the current image
 * unchanged.
 */
package com.tellatec.common.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tellatec.common.tasks.ImageDownloadTask;

public class DownloadedImageView extends ImageView {
    public DownloadedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void requestImage(String url) {
        new ImageDownloadTask(mDownloadListener).execute(url);
    }

    private ImageDownloadTask.Listener mDownloadListener = new ImageDownloadTask.Listener() {
        public void onDownloadComplete(Bitmap b) {
            DownloadedImageView.this.setImageBitmap(b);
        }

        public void onDownloadFailed(Exception e) {
        }
    };
}
