/*
 * Describes one member of a thread: id, names, role both as a RoleType and as display text, avatar
 * URL and a selection flag. Only the selection flag notifies bound views, so calling
 * setIs_selected is what redraws a bound row.
 */
package com.beltazo.rider.model.chat;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class ThreadParticipantDto extends BaseEntity {

    private String user_id;

    private String user_name;

    private String alias_name;

    /**
     * role_type and role_type_text are separate fields; setting one does not update the other.
     */
    private RoleType role_type;

    private String role_type_text;

    private String avatar_url;

    /**
     * A primitive that starts false and is not derived from any other field.
     */
    private boolean is_selected;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public RoleType getRole_type() {
        return role_type;
    }

    public void setRole_type(RoleType role_type) {
        this.role_type = role_type;
    }

    public String getRole_type_text() {
        return role_type_text;
    }

    public void setRole_type_text(String role_type_text) {
        this.role_type_text = role_type_text;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    @Bindable
    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
        // Id 123 lets a bound view redraw the selection state.
        notifyPropertyChanged(123);
    }

}
