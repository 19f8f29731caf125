/*
 * Pages through a list of image URLs in a ViewPager, each page a zoomable PhotoView filled by
 * Glide. The inflated page view is returned from instantiateItem as the page key. That is why
 * isViewFromObject compares by equality and destroyItem casts the key back to a View to remove it.
 */
package autos.baja.baja_autos.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import autos.baja.baja_autos.R;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import javax.inject.Inject;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> urls;

    public void setUrls(List<String> urls) {
        // Stores the caller's list itself, so getCount and instantiateItem read it directly.
        this.urls = urls;
    }

    private Context context;

    @Inject
    public ImagePagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        // Until setUrls is called the list is null, and the pager shows zero pages.
        return urls != null ? urls.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_vh, container, false);
        PhotoView image = view.findViewById(R.id.image);
        image.setZoomable(true);
        // A null entry is passed to Glide as null. Otherwise the literal {0} in the URL is
        // replaced with m before loading.
        Glide.with(context).load( urls.get(position) != null ? urls.get(position).replace("{0}", "m") : null).dontAnimate().into(image);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        collection.removeView((View) view);
    }
}
