/*
 * Holds one attachment record (id, code, creation time and URL) for data binding. Only the URL is
 * observable: a bound view refreshes when setUrl runs, while the other setters change their values
 * without any notice. The fields are also public, so direct writes skip the notice as well.
 */
package com.beltazo.rider.model.attachment;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class AttachmentRecordRequest extends BaseEntity {

    public long attachment_record_id;

    public String attachment_code;

    public String create_time;

    public String url;

    @Bindable
    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url){
        this.url = url;
        // Passes the fixed id 223 so views bound to getUrl re-read it; none of the other setters
        // make this call.
        notifyPropertyChanged(223);
    }

    public long getAttachment_record_id() {
        return attachment_record_id;
    }

    public void setAttachment_record_id(long attachment_record_id) {
        this.attachment_record_id = attachment_record_id;
    }

    public String getAttachment_code() {
        return attachment_code;
    }

    public void setAttachment_code(String attachment_code) {
        this.attachment_code = attachment_code;
    }

    public AttachmentRecordRequest(){

    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

}
