/*
 * Groups a customer's uploaded files by file type, with each FilesBean holding one file's name,
 * server path and remark plus local flags. Both classes implement Serializable, so the whole group
 * can be passed or stored as one object. That only succeeds if the List given to setFiles is
 * itself serializable, as ArrayList is.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerFileListBean implements Serializable{

    /**
     * file_type : Client_Type
     * file_type_name : 客户类型
     * files : [{"filename":"变异及.png","file_url":"/media/companies/sample/customer/customer_1_file1.png","remark":"是的"},{"filename":"压缩图标.png","file_url":"/media/companies/sample/customer/customer_1_file2.png","remark":"wdww"}]
     */

    private String file_type;
    private String file_type_name;
    private List<FilesBean> files;

    public String getFile_type() {
        return file_type;
    }

    public String getFile_type_name() {
        return file_type_name;
    }

    public List<FilesBean> getFiles() {
        return files;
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

    public static class FilesBean implements Serializable{
        /**
         * filename : 变异及.png
         * file_url : /media/companies/sample/customer/customer_1_file1.png
         * remark : 是的
         */

        private String filename;
        private String file_url;
        private String remark;
        /**
         * imagePath, isEdit, isDelete and isEnd are not among the sample keys; they are set only
         * through the constructor or their setters and default to null and false.
         */
        private String imagePath;
        private boolean isEdit;
        private boolean isDelete;
        private boolean isEnd;

        public String getFilename() {
            return filename;
        }

        public String getFile_url() {
            return file_url;
        }

        public String getRemark() {
            return remark;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * An explicit no-argument constructor is needed because declaring FilesBean(String)
         * removes Java's implicit default constructor.
         */
        public FilesBean() {
        }

        /**
         * Sets only imagePath; filename, file_url and remark stay null, so an entry built this way
         * has no server path until setFile_url is called.
         */
        public FilesBean(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getImagePath() {
            return imagePath;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        public boolean isDelete() {
            return isDelete;
        }

        public void setDelete(boolean delete) {
            isDelete = delete;
        }

        public boolean isEnd() {
            return isEnd;
        }

        public void setEnd(boolean end) {
            isEnd = end;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }
    }
}
