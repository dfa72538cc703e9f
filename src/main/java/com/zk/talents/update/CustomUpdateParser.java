package com.zk.talents.update;

import com.google.gson.Gson;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.zk.talents.model.UpdateBean;

/**
 * Reads the server's version/nofilter/check answer (an UpdateBean) for XUpdate. updateType 0 (or
 * a failed or empty answer) means no update, 1 an optional and 2 a forced one.
 */
public class CustomUpdateParser implements IUpdateParser {

    @Override
    public UpdateEntity parseJson(String json) throws Exception {
        UpdateBean bean = new Gson().fromJson(json, UpdateBean.class);
        UpdateEntity entity = new UpdateEntity();
        if (bean == null || !bean.isResult() || bean.data == null) {
            return entity.setHasUpdate(false);
        }
        return entity.setHasUpdate(bean.data.updateType != 0)
                .setForce(bean.data.updateType == 2)
                .setUpdateContent(bean.data.versionDesc)
                .setDownloadUrl(bean.data.downloadUrl);
    }
}
