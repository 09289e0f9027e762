/*
 * Configures Glide for the whole app. applyOptions sets the memory cache and the internal disk
 * cache to the same byte limit. It then installs the default options from createRequestOptions,
 * which every request starts from unless it overrides them. Those defaults carry a day-based
 * signature, one drawable for both placeholder and error, no animation, PNG encoding and disk
 * caching of the transformed resource only.
 */
package com.britetro.doomsmartervip.di.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateUtils;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.britetro.doomsmartervip.vip.R;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

@GlideModule
public class QuickGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 20 MB, used for both the memory cache and the disk cache
        long memoryCacheSize = 1024 * 1024 * 20;
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        // The size is computed in int arithmetic before it is widened to long. 20 MB gives
        // 20,971,520 bytes, but a megabyte factor of 2048 or more would overflow.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, memoryCacheSize));
        builder.setDefaultRequestOptions(createRequestOptions(context));
    }

    private static RequestOptions createRequestOptions(Context context) {
        // The signature changes once a day, so cached images are refreshed daily
        ObjectKey signatureValue = new ObjectKey(System.currentTimeMillis() / DateUtils.DAY_IN_MILLIS);
        return new RequestOptions()
                .signature(signatureValue)
                .placeholder(R.drawable.no_image)
                .error(R.drawable.no_image)
                .dontAnimate()
                .encodeFormat(Bitmap.CompressFormat.PNG)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);
    }

}
