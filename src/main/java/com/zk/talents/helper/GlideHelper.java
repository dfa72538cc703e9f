/*
 * Loads images into views through Glide after getModel turns each address into a load model.
 * Addresses Glide can already load pass through, and any other address gets an "oss:" prefix once
 * the OSS loader factory is registered. getOptions adds a placeholder for both loading and errors
 * and, for a positive radius, a crop and rounded-corner transform. The string showImage overloads
 * end in the five-argument version, while the resource overload and showImageWithTarget send the
 * bitmap to a caller-supplied target or a BitmapImageViewTarget.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.zk.talents.oss.OSSGlideModelLoaderFactory;

import java.io.File;
import java.io.InputStream;

/**
 * 用 Glide 显示图片。网络地址和本地文件直接加载，其余的地址当作 OSS 的 key，加上 "oss:" 后由
 * OSSGlideModelLoader 从 OSS 下载。
 */
public class GlideHelper {

    private static boolean ossLoaderRegistered;

    private static synchronized void registerOssLoader(Context context) {
        if (!ossLoaderRegistered) {
            // prepend puts the OSS factory ahead of Glide's built-in String loaders, so it is
            // asked first about every String model.
            Glide.get(context).getRegistry().prepend(String.class, InputStream.class, new OSSGlideModelLoaderFactory());
            ossLoaderRegistered = true;
        }
    }

    /**
     * 要加载的模型：http(s)、file、content 地址和存在的本地文件原样返回，其他当作 OSS key。
     */
    static String getModel(Context context, String url) {
        // An "oss:" address passes through so it is not prefixed twice. A plain path is checked on
        // disk, so a path to a missing file is treated as an OSS key.
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file://") || url.startsWith("content://") || url.startsWith("oss:")
                || new File(url).exists()) {
            return url;
        }
        registerOssLoader(context);
        return "oss:" + url;
    }

    /**
     * @param radius 圆角大小（dp），0 为不加圆角
     */
    private static RequestOptions getOptions(Context context, int placeholder, int radius) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            // The same resource serves while loading and on error; 0 means neither is set.
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (radius > 0) {
            // Converts dp to pixels, rounding to the nearest: radius 5 at density 1.5 gives 7.5 +
            // 0.5, which is cast to 8.
            int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
            // CenterCrop runs before RoundedCorners, so the corners are cut on the image already
            // cropped to the target size.
            options = options.transform(new CenterCrop(), new RoundedCorners(px));
        }
        return options;
    }

    public static void showImage(ImageView imageView, String url) {
        showImage(imageView, url, 0, 0, null);
    }

    public static void showImage(ImageView imageView, String url, int radius) {
        showImage(imageView, url, 0, radius, null);
    }

    public static void showImage(ImageView imageView, int resId, ImageViewTarget<Bitmap> target) {
        showImageWithTarget(imageView, resId, 0, target);
    }

    /**
     * @param placeholder 加载中和加载失败时显示的图片
     * @param radius      圆角大小（dp）
     * @param target      为 null 时直接显示在 imageView 上
     */
    public static void showImage(ImageView imageView, String url, int placeholder, int radius, ImageViewTarget<Bitmap> target) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        // An empty address never reaches Glide: the placeholder is set directly, and with
        // placeholder 0 the view keeps whatever it showed.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            }
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.with(imageView).asBitmap().load(getModel(context, url))
                .apply(getOptions(context, placeholder, radius));
        if (target != null) {
            builder.into(target);
        } else {
            builder.into(imageView);
        }
    }

    public static void showImageWithTarget(ImageView imageView, int resId, int radius, ImageViewTarget<Bitmap> target) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).asBitmap().load(resId)
                .apply(getOptions(imageView.getContext(), 0, radius))
                .into(target != null ? target : new BitmapImageViewTarget(imageView));
    }

    public static void showImageWithTarget(ImageView imageView, String url, ImageViewTarget<Bitmap> target) {
        // Unlike showImage, an empty address does nothing here, and no options are applied.
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(imageView).asBitmap().load(getModel(imageView.getContext(), url))
                .into(target != null ? target : new BitmapImageViewTarget(imageView));
    }

    /**
     * 把图片设为 target 所在布局的背景。
     */
    public static void showImageBgToRelativeLayout(String url, TransformationBgUtils target) {
        if (target == null || TextUtils.isEmpty(url)) {
            return;
        }
        Context context = target.getView().getContext();
        // Loads without asBitmap and ties the request to the target view's context rather than to
        // a view.
        Glide.with(context).load(getModel(context, url)).into(target);
    }
}
