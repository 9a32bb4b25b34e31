/*
 * Describes a named, typed group of items, each holding an input type, a label field, a key, and
 * either a single text value or a list of file references. Neither class implements Serializable,
 * so writing an instance with Java serialization throws NotSerializableException.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ProductDetialBean{

    private String name;
    private String type;
    private List<ItemsBean> items;


    public List<ItemsBean> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static, so items can be created without an enclosing ProductDetialBean.
     */
    public static class ItemsBean   {

        private String input_type;
        private String item_nme;
        private String key;
        private String value;
        private List<String> files;

        public ItemsBean() {

        }

        public void setFiles(List<String> files) {
            this.files = files;
        }

        public void setInput_type(String input_type) {
            this.input_type = input_type;
        }

        public void setItem_nme(String item_nme) {
            this.item_nme = item_nme;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<String> getFiles() {
            return files;
        }

        public String getInput_type() {
            return input_type;
        }

        public String getItem_nme() {
            return item_nme;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        /**
         * This and the next constructor differ only in the type of the last parameter, so a bare
         * null there does not compile until it is cast to String or List; each leaves the other of
         * value and files null, so readers check which one is set.
         */
        public ItemsBean(String input_type, String item_nme, String key, String value) {
            this.input_type = input_type;
            this.item_nme = item_nme;
            this.key = key;
            this.value = value;
        }

        public ItemsBean(String input_type, String item_nme, String key, List<String> files) {
            this.input_type = input_type;
            this.item_nme = item_nme;
            this.key = key;
            this.files = files;
        }


    }
}
