/*
 * Carries a list of selectable tags together with a separate list of item ids; each tag holds an
 * id, a name and a selected flag that starts false. The two lists are set independently, and
 * nothing here relates one to the other.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;
import java.util.List;

public class ProductTagsBean implements Serializable{

    private List<Integer> item_ids;
    private List<TagsBean> tags;

    public List<Integer> getItem_ids() {
        return item_ids;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setItem_ids(List<Integer> item_ids) {
        this.item_ids = item_ids;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }



    /**
     * The explicit no-argument constructor is needed because the name-only one removes the
     * implicit default; a tag built from a name alone keeps product_tags_id at 0 and is_selected
     * false.
     */
    public static class TagsBean implements Serializable{

        private int product_tags_id;
        private String name;
        private boolean is_selected;

        public TagsBean(String name) {
            this.name = name;
        }

        public TagsBean() {
        }


        public String getName() {
            return name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }
    }
}
