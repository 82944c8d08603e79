/*
 * Fetches an image URL on TaskExecutor's pool, decodes it there and posts the bitmap to the main
 * thread for the view held since construction.
 */
package taltevex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads an image from its address off the main thread and puts it in the view; a failed load
 * leaves the view as it is.
 */
public class ImageLoadTask {

    private final ImageView imageView;

    public ImageLoadTask(ImageView imageView) {
        this.imageView = imageView;
    }

    public void execute(final String url) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try (InputStream input = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(input);
                    // decodeStream yields null for data it cannot decode; then nothing is posted.
                    if (bitmap != null) {
                        // Views may only be changed on the main thread, hence the post to its
                        // looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Bad URLs, network errors and stream errors are only printed; the view keeps
                    // its current image.
                    e.printStackTrace();
                }
            }
        });
    }
}
