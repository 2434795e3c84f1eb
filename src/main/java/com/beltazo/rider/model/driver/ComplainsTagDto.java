/*
 * Holds one complaint tag as plain data: its id, text, a use count, and the object type it belongs
 * to with a separate display string. All members are bare getters and setters with no validation
 * or notifications.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

public class ComplainsTagDto extends BaseEntity {
    private long complains_tag_id;
    private String tag_content;
    /**
     * An int, so it tops out at 2147483647.
     */
    private int use_count;
    private ComplainsObjectType complains_object;
    /**
     * Separate from the enum above; setting either leaves the other as it was.
     */
    private String complains_object_str;

    public long getComplains_tag_id() {
        return complains_tag_id;
    }

    public void setComplains_tag_id(long complains_tag_id) {
        this.complains_tag_id = complains_tag_id;
    }

    public String getTag_content() {
        return tag_content;
    }

    public void setTag_content(String tag_content) {
        this.tag_content = tag_content;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public ComplainsObjectType getComplains_object() {
        return complains_object;
    }

    public void setComplains_object(ComplainsObjectType complains_object) {
        this.complains_object = complains_object;
    }

    public String getComplains_object_str() {
        return complains_object_str;
    }

    public void setComplains_object_str(String complains_object_str) {
        this.complains_object_str = complains_object_str;
    }
}
