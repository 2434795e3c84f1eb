package com.beltazo.rider.model.order;

/**
 * 附件类型
 */

public enum AttachmentType {
    /**
     * Media kind of an exception attachment.
     */
    Image, //图片
    Video, //视频
    Audio  //音频
}
