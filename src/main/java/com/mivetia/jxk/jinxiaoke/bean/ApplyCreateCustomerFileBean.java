/*
 * Groups uploaded customer files by type. file_type and file_type_name name the group, file_ids
 * lists ids, and files holds FilesBean entries with name, url, time and a picked flag. The code
 * keeps no link between file_ids and files, so whoever fills them must keep both lists in step.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.util.List;

public class ApplyCreateCustomerFileBean {

    /**
     * file_ids : [103,102]
     * file_type : information
     * file_type_name : 基本信息
     * files : 文件列表
     */

    private String file_type;
    private String file_type_name;
    /**
     * The ids are boxed Integers, such as [103,102] in the sample; the 103 there matches the
     * file_data_id in the FilesBean sample.
     */
    private List<Integer> file_ids;
    private List<FilesBean> files;

    public List<Integer> getFile_ids() {
        return file_ids;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getFile_type_name() {
        return file_type_name;
    }

    public List<FilesBean> getFiles() {
        return files;
    }

    public void setFile_ids(List<Integer> file_ids) {
        this.file_ids = file_ids;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setFile_type_name(String file_type_name) {
        this.file_type_name = file_type_name;
    }

    public void setFiles(List<FilesBean> files) {
        this.files = files;
    }

    public static class FilesBean {
        /**
         * file_data_id : 103
         * filename : IMG_20190103_173633.jpg
         * seleted : false
         * created : 2019年10月30日 13:39
         */
        private int file_data_id;
        private String created;
        /**
         * seleted is a boxed Boolean, so it is null after the no-argument constructor; isSeleted
         * then returns null, and unboxing that into a boolean throws NullPointerException.
         */
        private Boolean seleted;
        private String filename;
        private String url;

        public FilesBean() {
        }

        /**
         * Sets all five fields; the arguments put url after seleted, which differs from the field
         * order.
         */
        public FilesBean(int file_data_id, String filename, Boolean seleted, String url, String created) {
            this.file_data_id = file_data_id;
            this.filename = filename;
            this.seleted = seleted;
            this.url = url;
            this.created = created;
        }

        public String getCreated() {
            return created;
        }

        public int getFile_data_id() {
            return file_data_id;
        }

        public String getFilename() {
            return filename;
        }

        public String getUrl() {
            return url;
        }

        public Boolean isSeleted() {
            return seleted;
        }

        public void setCreated(String created) {
            this.created = created;
        }

        public void setFile_data_id(int file_data_id) {
            this.file_data_id = file_data_id;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setSeleted(Boolean seleted) {
            this.seleted = seleted;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
