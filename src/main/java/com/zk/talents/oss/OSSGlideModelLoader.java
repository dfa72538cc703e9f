/*
 * Glide model loader for strings with the "oss:" prefix; each load pairs the string, as the cache
 * key, with a new OSSGlideDataFetcher.
 */
package com.zk.talents.oss;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;

public class OSSGlideModelLoader implements ModelLoader<String, InputStream> {
    @Override
    public LoadData buildLoadData(String model, int width, int height, Options options) {
        return new LoadData(new GlideUrl(model), new OSSGlideDataFetcher(model));
    }

    @Override
    public boolean handles(String model) {
        // Any other string, such as an http URL, is left to Glide's other loaders.
        return model.startsWith("oss:");
    }
}
