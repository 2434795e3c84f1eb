/*
 * Data binding adapters that load images into ImageViews through Glide, either as they are with
 * placeholder and error drawables or circle-cropped. One more adapter renders a string as a QR
 * code bitmap with ZXing. Because requireAll is false, a layout may set any subset of the
 * attributes, and the missing ones arrive as null.
 */
package com.beltazo.rider.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * @Description 图片绑定适配器
 */
public class ImageBindingAdapter {

    @BindingAdapter(value = {"imageUrl", "placeholder", "error"}, requireAll = false)
    public static void defaultImageLoader(ImageView imageView, String url, Drawable placeholder, Drawable error) {
        // Glide ties the request to the ImageView, so a newer binding replaces an earlier load
        // into the same view.
        Glide.with(imageView.getContext())
                // 没有地址时显示占位图, 地址加载失败才显示错误图
                .load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions().placeholder(placeholder).fallback(placeholder).error(error))
                .into(imageView);
    }

    @BindingAdapter(value = {"roundImageUrl", "placeholder"}, requireAll = false)
    public static void roundImageLoader(ImageView imageView, String url, Drawable placeholder) {
        // The placeholder also serves as the error image, so a failed load looks the same as no
        // image.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    @BindingAdapter(value = {"roundDrawable", "error"}, requireAll = false)
    public static void roundDrawableImageLoader(ImageView imageView, Drawable drawable, Drawable error) {
        // Loads an existing drawable only to apply the circle crop; the error drawable is shown if
        // that fails.
        Glide.with(imageView.getContext())
                .load(drawable)
                .apply(RequestOptions.circleCropTransform().error(error))
                .into(imageView);
    }

    /**
     * 把内容画成二维码
     */
    @BindingAdapter("qrContent")
    public static void loadQrImage(ImageView imageView, String content) {
        if (TextUtils.isEmpty(content)) {
            imageView.setImageDrawable(null);
            return;
        }
        // The bitmap is always 400 by 400 pixels whatever the view's size; scaling is left to the
        // view.
        int size = 400;
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Row-major fill: module (x, y) goes to index y*400 + x, with set modules
                    // black and the rest white.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // On an encoding failure the view keeps whatever image it already had.
            e.printStackTrace();
        }
    }
}
