/*
 * Loads URL images into ImageViews through Glide, behind one shared instance. Every overload leads
 * to one of three request shapes: a plain load, a load whose placeholder also serves as the error
 * image (built by withPlaceholder), or either of those resized with override. Glide.with(view)
 * ties each request to the lifecycle of the screen that holds the view.
 */
package unnamed;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Shows images from URLs (Glide), under each of the names the screens call it by.
 */
public class ImageLoader {

    public static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    public void load(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    public void loadImage(String url, ImageView view) {
        load(url, view);
    }

    public void display(String url, ImageView view) {
        load(url, view);
    }

    public void displayImage(String url, ImageView view) {
        load(url, view);
    }

    public void loadImage(String url, int placeholder, ImageView view) {
        withPlaceholder(url, placeholder, view).into(view);
    }

    public void loadImageWithPlaceholder(String url, int placeholder, ImageView view) {
        loadImage(url, placeholder, view);
    }

    public void displayImage(String url, int placeholder, ImageView view) {
        loadImage(url, placeholder, view);
    }

    /**
     * Scaled to the given size in pixels.
     */
    public void display(String url, int placeholder, ImageView view, float width, float height) {
        // Sizes are truncated to whole pixels, so 120.7 becomes 120.
        withPlaceholder(url, placeholder, view).override((int) width, (int) height).into(view);
    }

    /**
     * Scaled to the given size in pixels.
     */
    public void displayImage(String url, ImageView view, float width, float height) {
        Glide.with(view).load(url).override((int) width, (int) height).into(view);
    }

    public RequestBuilder<?> withPlaceholder(String url, int placeholder, ImageView view) {
        // The same resource shows while the image loads and when the load fails.
        return Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
    }
}
