/*
 * Factory that Glide calls to obtain the OSS string loader; the loader holds no state, so build
 * returns a new one each time and teardown has nothing to release.
 */
package com.zk.talents.oss;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class OSSGlideModelLoaderFactory  implements ModelLoaderFactory<String, InputStream> {
    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new OSSGlideModelLoader();
    }

    @Override
    public void teardown() {
        // We don't need to do anything here.
    }
}
