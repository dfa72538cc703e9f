/*
 * Fetches an "oss:" image model for Glide as an InputStream. The constructor picks a bucket from
 * the model string and builds an OssGlideClient for it. loadData starts that client's download and
 * passes its success or failure to Glide's callback. cancel stops the client's pending task.
 */
package com.zk.talents.oss;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.zk.talents.config.Contant;

import java.io.InputStream;

public class OSSGlideDataFetcher implements DataFetcher {
    private String object;
    private OssGlideClient ossClient;

    public OssGlideClient getOssClient() {
        return ossClient;
    }

    public OSSGlideDataFetcher(String object) {
        this.object = object;
        // The "file" test runs first, so "oss:/avatar/profile.png" goes to the file bucket. Only
        // strings without "file" that contain "/avatar/" or "/icon/" use the avatar bucket; all
        // other strings use the file bucket.
        if(object.contains("file")){
            ossClient = new OssGlideClient(Contant.getStsFileBucketNameByUserType());
        } else if(object.contains("/avatar/")  ||object.contains("/icon/")){
            ossClient = new OssGlideClient(Contant.getStsAvatarBucketNameByUserType());
        }else {
            ossClient = new OssGlideClient(Contant.getStsFileBucketNameByUserType()); }
    }

    @Override
    public void loadData(Priority priority, final DataCallback callback) {
        ossClient.download(object, new OssGlideClient.LoadCallback() {
            @Override
            public void onLoadComplete(InputStream content) {
                callback.onDataReady(content);
            }

            @Override
            public void onLoadFailed(Exception e) {
                callback.onLoadFailed(e);
            }
        });
    }

    @Override
    public void cleanup() {

    }

    @Override
    public void cancel() {
        ossClient.cancel();
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }
}
