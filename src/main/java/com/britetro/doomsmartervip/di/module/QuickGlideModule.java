package com.britetro.doomsmartervip.di.module;

import android.content.Context;
import android.graphics.Bitmap;

import b2.g_2;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import com.britetro.doomsmartervip.vip.R;

import p2.f_2;

import s2.b_2;

import z1.j_2;

public class QuickGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 20 MB, used for both the memory cache and the disk cache
        long memoryCacheSize = 1024 * 1024 * 20;
        builder.e(new g_2(memoryCacheSize));
        builder.d(new b2.f_2(context, memoryCacheSize));
        builder.c(createRequestOptions(context));
    }

    private static f_2 createRequestOptions(Context context) {
        // The signature changes once a day, so cached images are refreshed daily
        b_2 signatureValue = new b_2(System.currentTimeMillis() / (24 * 60 * 60 * 1000));
        return new f_2()
                .a0(signatureValue)
                .T(R.drawable.no_image)
                .h(R.drawable.no_image)
                .i()
                .g(Bitmap.CompressFormat.PNG)
                .e(j_2.d)
                .c0(false);
    }

}
