/*
 * Wraps one user record in an outer holder with a single field, so callers reach the user's data
 * through getUser(), which returns null until setUser is called. UserBean is a plain mutable
 * holder of nineteen fields with matching getters and setters and no checks, parsing or derived
 * values.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ChannelRegisterBean {

    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public static class UserBean {

        private String company;
        /**
         * created, entry_date and lasted are raw Strings; nothing here parses them, so ordering or
         * comparing them as times is left to the caller.
         */
        private String created;
        private String email;
        private String entry_date;
        private String head_img;
        /**
         * id_card, mobile, email and the other contact fields are stored as plain Strings with no
         * masking or format check.
         */
        private String id_card;
        private String ip;
        /**
         * An int paired with the String is_active_name; the two are set independently, so nothing
         * guarantees they describe the same state, and an unset value reads as 0.
         */
        private int is_active;
        private String is_active_name;
        /**
         * Same int and name pairing as is_active, with no syncing between the two setters.
         */
        private int is_locked;
        private String is_locked_name;
        private String lasted;
        private String mobile;
        private String name;
        private String qq;
        /**
         * One String, not a list; any splitting into separate roles happens outside this class.
         */
        private String roles;
        /**
         * Defaults to 0 when never set, so 0 cannot be told apart from a missing id here.
         */
        private int user_id;
        private String username;
        private String wechat;

        public String getCompany() {
            return company;
        }

        public String getCreated() {
            return created;
        }

        public String getEmail() {
            return email;
        }

        public String getEntry_date() {
            return entry_date;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getId_card() {
            return id_card;
        }

        public String getIp() {
            return ip;
        }

        public int getIs_active() {
            return is_active;
        }

        public String getIs_active_name() {
            return is_active_name;
        }

        public int getIs_locked() {
            return is_locked;
        }

        public String getIs_locked_name() {
            return is_locked_name;
        }

        public String getLasted() {
            return lasted;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getQq() {
            return qq;
        }

        public String getRoles() {
            return roles;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public String getWechat() {
            return wechat;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEntry_date(String entry_date) {
            this.entry_date = entry_date;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId_card(String id_card) {
            this.id_card = id_card;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setIs_active_name(String is_active_name) {
            this.is_active_name = is_active_name;
        }

        public void setIs_locked(int is_locked) {
            this.is_locked = is_locked;
        }

        public void setIs_locked_name(String is_locked_name) {
            this.is_locked_name = is_locked_name;
        }

        public void setLasted(String lasted) {
            this.lasted = lasted;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setRoles(String roles) {
            this.roles = roles;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }
    }
}
