/*
 * Carries the result of a pass-code request: a callback name, three time values kept as unparsed
 * strings, and a verification flag, all as plain accessors with no data binding.
 */
package com.beltazo.rider.model.user;

public class GeneratePassCodeDto {
    private String callback_name;
    /**
     * The times are stored as received; nothing here parses or orders them, so create_time is
     * never checked against expire_time.
     */
    private String create_time;
    private boolean is_verify;
    private String next_at;
    private String expire_time;

    public GeneratePassCodeDto() {
    }

    public String getCallback_name() {
        return callback_name;
    }

    public void setCallback_name(String callback_name) {
        this.callback_name = callback_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getNext_at() {
        return next_at;
    }

    public void setNext_at(String next_at) {
        this.next_at = next_at;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    /**
     * The getter name comes from the boolean field is_verify with the usual is prefix added, which
     * gives isIs_verify.
     */
    public boolean isIs_verify() {
        return is_verify;
    }

    public void setIs_verify(boolean is_verify) {
        this.is_verify = is_verify;
    }
}
