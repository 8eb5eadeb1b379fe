/*
 * Pages are built on demand. instantiateItem makes an ImageView for the image resource at that
 * position and adds it to the pager. It returns the view itself as the page key, and
 * isViewFromObject matches that key by identity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The photo pager's pages: one ImageView per image id, each handing its touches to the handler.
 */
public final class ImageAdapter extends PagerAdapter {

    private final Context context;

    public final int[] images;

    private final GestureHandler handler;

    public ImageAdapter(Context context, int[] images, GestureHandler handler) {
        this.context = context;
        this.images = images;
        this.handler = handler;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(images[position]);
        // All pages share one handler, which tells taps apart by the view they land on.
        imageView.setOnTouchListener(handler);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key returned by instantiateItem is the view itself, so it can be removed directly.
        container.removeView((View) object);
    }
}
