/*
 * Fetches the image at the first URL given to execute and decodes it into a Bitmap on the
 * background thread. Any failure is stored in mError and a null result is returned. onPostExecute
 * then picks one listener callback based on whether the bitmap is null.
 */
package com.tellatec.common.tasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes one image in the background, then reports to the listener on the UI
 * thread.
 */
public class ImageDownloadTask extends AsyncTask<String, Void, Bitmap> {

    public interface Listener {
        public void onDownloadComplete(Bitmap bitmap);
        public void onDownloadFailed(Exception e);
    }

    private Listener mListener;
    private Exception mError;

    public ImageDownloadTask(Listener listener) {
        mListener = listener;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Only urls[0] is read. An empty argument list throws here, and the catch below turns
            // that into a failure.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            InputStream in = connection.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null instead of throwing on undecodable data, so an
                // exception is made here for onDownloadFailed to receive.
                if (bitmap == null) {
                    mError = new IOException("Could not decode image " + urls[0]);
                }
                return bitmap;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            mError = e;
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            mListener.onDownloadComplete(bitmap);
        } else {
            // Both failure paths in doInBackground set mError before returning null.
            mListener.onDownloadFailed(mError);
        }
    }
}
