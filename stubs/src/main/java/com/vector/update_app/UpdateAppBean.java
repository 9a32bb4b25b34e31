// Stand-in for update-app (UpdateAppBean): the update answer, read with fastjson.
package com.vector.update_app;

import com.alibaba.fastjson.annotation.JSONField;

public class UpdateAppBean {
    public String update;
    @JSONField(name = "new_version")
    public String newVersion;
    @JSONField(name = "apk_file_url")
    public String apkFileUrl;
    @JSONField(name = "update_log")
    public String updateLog;
    @JSONField(name = "target_size")
    public String targetSize;
    public boolean constraint;

    public String getNewVersion() {
        return newVersion;
    }

    public String getTargetSize() {
        return targetSize;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public boolean isConstraint() {
        return constraint;
    }
}
