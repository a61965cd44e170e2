package com.app.base.cache;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseApplication;

/**
 * The in-memory image cache: clear() drops it so that changed avatars and pictures load again.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void clear() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Glide.get(BaseApplication.getInstance()).clearMemory();
            }
        });
    }
}
