/*
 * Carries an upgrade offer: the new version string, a description to show, and the package
 * download address. Nothing here compares versions; the string is stored as given, and any
 * comparison is up to the caller.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * App 升级信息
 */
public class AppUpgradeDto extends BaseEntity {
    // 新版本号
    private String app_version;

    // 升级说明
    private String upgrade_desc;

    // 安装包下载地址
    private String download_url;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getUpgrade_desc() {
        return upgrade_desc;
    }

    public void setUpgrade_desc(String upgrade_desc) {
        this.upgrade_desc = upgrade_desc;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
}
