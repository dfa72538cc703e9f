/*
 * Plugs Glide into the image browser's ImageEngine and adds an OCR pass that outlines keywords on
 * local images. The three-argument loadImage only displays a URL. The OCR variant loads the bitmap
 * and, once Glide hands it over, sends the local file path to RecognizeService. The JSON reply is
 * searched for the caller's keywords, and the matches are reported through the listener, split
 * into file and personal groups. Matched text regions are drawn as red rectangles on a copy of the
 * displayed bitmap, and the progress view is hidden when loading or recognition ends, whether it
 * succeeds or fails.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.GsonBuilder;
import com.maning.imagebrowserlibrary.ImageEngine;
import com.maning.imagebrowserlibrary.OcrGeneralContainsResultListener;
import com.orhanobut.logger.Logger;
import com.zk.talents.R;
import com.zk.talents.model.OcrBean;
import com.zk.talents.model.OcrResultData;

import java.util.ArrayList;
import java.util.List;

public class OcrGlideImageEngine implements ImageEngine {

    /**
     * Created on the first highlight pass and then reused for every later one by this engine
     * instance.
     */
    private Paint paint;

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // A null or empty URL leaves the ImageView untouched, so not even the placeholder is set.
        if (TextUtils.isEmpty(url)) return;

        // Anything that isn't an http or https address is handed to Glide with an "oss:" prefix;
        // full web URLs pass through unchanged.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "oss:" + url;
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.default_placeholder)
                        .placeholder(R.drawable.default_placeholder))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, boolean ocrKey, List<String> keyFileList,
                          List<String> keyPersonnalList, OcrGeneralContainsResultListener ocrGeneralResult,
                          ImageView imageView, View progressView) {
        // Unlike the three-argument overload, the URL is used as given, with no empty check and no
        // prefix.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .fitCenter()
                        .error(R.drawable.default_placeholder)
                        .placeholder(R.drawable.default_placeholder))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error placeholder.
                        progressView.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // OCR runs only for local file URLs with ocrKey set; every other
                        // successful load just hides the progress view in the else branch.
                        if (!TextUtils.isEmpty(url) && url.contains("file://") && ocrKey) {
                            // Stripping the scheme gives the file-system path that both
                            // BitmapFactory and RecognizeService read.
                            String imgPath = url.replace("file://", "");
                            List<OcrResultData> keyResult = new ArrayList<>();

                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Only the header is read, so outWidth and outHeight hold the file's
                            // full pixel size without allocating its pixels.
                            options.inJustDecodeBounds = true;
                            Bitmap oldBitmap = BitmapFactory.decodeFile(imgPath, options);
                            int oldWidth = options.outWidth;
                            int oldHeight = options.outHeight;
                            if (oldBitmap != null && !oldBitmap.isRecycled()) {
                                oldBitmap.recycle();
                            }

                            int newWidth = resource.getWidth();
                            int newHeight = resource.getHeight();
                            // OCR locations are in the file's pixels, while resource has the size
                            // Glide decoded for the view, and these ratios map one onto the other;
                            // for a 4000x3000 file shown as a 1000x750 bitmap both are 0.25.
                            float scaleWidth = ((float) newWidth) / oldWidth;
                            float scaleHeight = ((float) newHeight) / oldHeight;

                            // Recognition is asynchronous, so onResult or onError arrives later,
                            // after Glide has already shown the plain bitmap.
                            RecognizeService.recGeneral(context, imgPath, new RecognizeService.ServiceListener() {
                                @Override
                                public void onResult(String result) {
                                    // The reply is parsed into OcrBean, whose words_result holds
                                    // each recognised text line with its location.
                                    OcrBean ocrBean = new GsonBuilder().create().fromJson(result, OcrBean.class);
                                    if (ocrBean != null) {
                                        List<String> ocrFileResultList = new ArrayList<>();
                                        List<String> ocrPersonnalResultList = new ArrayList<>();

                                        List<String> allKey = new ArrayList<>();
                                        allKey.addAll(keyFileList);
                                        allKey.addAll(keyPersonnalList);

                                        // Every key is checked against every recognised line. A
                                        // key found in several lines is added once per line. A key
                                        // that is in both lists is checked twice and counted as a
                                        // file key each time, because keyFileList is tested first.
                                        for (String key : allKey) {
                                            for (OcrResultData data : ocrBean.words_result) {
                                                String words = data.words;
                                                if (!TextUtils.isEmpty(words) && words.contains(key)) {
                                                    keyResult.add(data);
                                                    if (keyFileList.contains(key)) {
                                                        ocrFileResultList.add(key);
                                                    } else {
                                                        ocrPersonnalResultList.add(key);
                                                    }
                                                }
                                            }
                                        }

                                        // The listener is also called when nothing matched, then
                                        // with two empty lists.
                                        if (ocrGeneralResult != null) {
                                            ocrGeneralResult.onGeneralContainsResult(ocrFileResultList, ocrPersonnalResultList);
                                        }

                                        // Nothing is drawn when there are no matches or the bitmap
                                        // has already been recycled.
                                        if (keyResult.size() > 0 && !resource.isRecycled()) {
                                            // Boxes are drawn into a copy, so the bitmap Glide
                                            // delivered and caches stays as it was.
                                            Bitmap marked = resource.copy(Bitmap.Config.ARGB_8888, true);
                                            Canvas canvas = new Canvas(marked);
                                            if (paint == null) {
                                                paint = new Paint();
                                                paint.setColor(Color.RED);
                                                paint.setStyle(Paint.Style.STROKE);
                                                paint.setStrokeWidth(4);
                                            }

                                            for (OcrResultData data : keyResult) {
                                                OcrResultData.OcrResultLocation location = data.location;
                                                // Each box is the OCR location scaled by the ratios
                                                // above; with 0.25, a line at left 400, top 200,
                                                // width 800, height 100 is drawn from (100, 50) to
                                                // (300, 75).
                                                float left = location.left * scaleWidth;
                                                float top = location.top * scaleHeight;
                                                float right = (location.left + location.width) * scaleWidth;
                                                float bottom = (location.top + location.height) * scaleHeight;
                                                canvas.drawRect(left, top, right, bottom, paint);
                                            }
                                            // post can be called from any thread.
                                            imageView.post(() -> imageView.setImageBitmap(marked));
                                        }
                                    }
                                    // Hidden whether or not the reply parsed to a bean or produced
                                    // any matches.
                                    progressView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    // A recognition failure is only logged; the plain image stays
                                    // shown and the keyword listener is not called.
                                    Logger.e(errorMsg);
                                    progressView.setVisibility(View.GONE);
                                }
                            });
                        } else {
                            progressView.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide place the unmarked bitmap in the ImageView;
                        // the marked copy, if any, replaces it once recognition finishes.
                        return false;
                    }
                })
                .into(imageView);
    }
}
