/*
 * Rounds the corners of images loaded through Glide. The constructor converts the radius from dp
 * to pixels once, and transform passes the bitmap, the pool and that pixel radius to Glide's
 * TransformationUtils.roundedCorners. equals, hashCode and updateDiskCacheKey are all built from
 * ID and radiusPx, so Glide treats two instances with the same pixel radius as the same
 * transformation for caching.
 */
package app.widget.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide 圆角变换，半径单位 dp
 */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "app.widget.image.transform.RoundedCornersTransform";
    public int radiusPx;

    public RoundedCornersTransform(Context context, int radius) {
        // The radius is rounded to the nearest pixel: a radius of 8 at density 2.75 gives 22.
        radiusPx = Math.round(radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // ID is joined with the pixel radius, as in ID + 22, so each radius gets its own disk
        // cache key.
        messageDigest.update((ID + radiusPx).getBytes(CHARSET));
    }
}
