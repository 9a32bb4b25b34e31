/*
 * Models the detailed view of one product: scalar fields for amount, rate and term ranges, channel
 * and status labels, application text, and several lists. Tag-like sections come in pairs, a list
 * of Integer ids beside a list of nested beans that each carry an id and a name, and the questions
 * list holds full question-and-reply records. Four static nested classes give those list elements
 * their shape; being static, each can be created without an outer instance. Every type here
 * implements Serializable, so the whole graph, lists included, serializes together as long as each
 * list implementation is itself serializable.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or on the nested classes, so each derives its own from its
 * shape; changing any of them stops instances serialized before the change from reading back.
 */
public class ProductDetailTypeBean implements Serializable {

    private int product_id;
    private String name;
    private String logo;
    private String product_style;
    private String product_style_name;
    /**
     * Bounds are plain ints with no check that min_amount is not above max_amount; both read 0
     * when unset, so an unset range comes out as 0 to 0.
     */
    private int max_amount;
    private int min_amount;
    /**
     * Rates are doubles while amounts and terms are ints, so rate bounds may be fractional, for
     * example 0.5 to 1.2; the unit travels separately in rate_unit and nothing here applies it.
     */
    private double min_rate;
    private double max_rate;
    /**
     * Term bounds follow the same pattern as the amount bounds: ints defaulting to 0, with no
     * ordering check between them.
     */
    private int min_term;
    private int max_term;
    /**
     * A free-text unit with no fixed set of values enforced here.
     */
    private String rate_unit;
    private int channel_user_id;
    private String channel_user_name;
    private String channel_user_role_name;
    /**
     * The raw status and its display name are separate fields; setting one does not update the
     * other.
     */
    private String channel_status;
    private String channel_status_name;
    private String relation;
    /**
     * Defaults to 0 when never set, the same value as a real count of zero.
     */
    private int order_count;
    private String remark;
    private String service_address;
    private String apply_request;
    private String apply_document;
    /**
     * highlight holds ids and highlight_data holds elements with product_tags_id and name; the two
     * lists are set independently, so their sizes and order can differ, and code pairing them by
     * index must bound-check both.
     */
    private List<Integer> highlight;
    private List<HighlightDataBean> highlight_data;
    /**
     * Same pairing of an id list with a data list as highlight, here for the order process
     * section.
     */
    private List<Integer> order_process;
    private List<OrderProcessDataBean> order_process_data;
    /**
     * Same pairing again; here repayment_style is a List of Integer, whereas ProductDetail2Bean
     * holds a field of that name as a single String.
     */
    private List<Integer> repayment_style;
    private List<RepaymentStyleDataBean> repayment_style_data;
    /**
     * Each element carries its own product_id, which is not checked against this bean's
     * product_id.
     */
    private List<QuestionsBean> questions;
    /**
     * URLs are kept as plain Strings and are neither parsed nor validated here.
     */
    private List<String> file_urls;

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setProduct_style(String product_style) {
        this.product_style = product_style;
    }

    public void setProduct_style_name(String product_style_name) {
        this.product_style_name = product_style_name;
    }

    public void setMax_amount(int max_amount) {
        this.max_amount = max_amount;
    }

    public void setMin_amount(int min_amount) {
        this.min_amount = min_amount;
    }

    public void setMin_rate(double min_rate) {
        this.min_rate = min_rate;
    }

    public void setMax_rate(double max_rate) {
        this.max_rate = max_rate;
    }

    public void setMin_term(int min_term) {
        this.min_term = min_term;
    }

    public void setMax_term(int max_term) {
        this.max_term = max_term;
    }

    public void setRate_unit(String rate_unit) {
        this.rate_unit = rate_unit;
    }

    public void setChannel_user_id(int channel_user_id) {
        this.channel_user_id = channel_user_id;
    }

    public void setChannel_user_name(String channel_user_name) {
        this.channel_user_name = channel_user_name;
    }

    public void setChannel_user_role_name(String channel_user_role_name) {
        this.channel_user_role_name = channel_user_role_name;
    }

    public void setChannel_status(String channel_status) {
        this.channel_status = channel_status;
    }

    public void setChannel_status_name(String channel_status_name) {
        this.channel_status_name = channel_status_name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setOrder_count(int order_count) {
        this.order_count = order_count;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public void setApply_request(String apply_request) {
        this.apply_request = apply_request;
    }

    public void setApply_document(String apply_document) {
        this.apply_document = apply_document;
    }

    /**
     * Setters store the given list reference itself, so later changes the caller makes to that
     * list show up in this bean, and getters hand the same reference back out.
     */
    public void setHighlight(List<Integer> highlight) {
        this.highlight = highlight;
    }

    public void setHighlight_data(List<HighlightDataBean> highlight_data) {
        this.highlight_data = highlight_data;
    }

    public void setOrder_process(List<Integer> order_process) {
        this.order_process = order_process;
    }

    public void setOrder_process_data(List<OrderProcessDataBean> order_process_data) {
        this.order_process_data = order_process_data;
    }

    public void setRepayment_style(List<Integer> repayment_style) {
        this.repayment_style = repayment_style;
    }

    public void setRepayment_style_data(List<RepaymentStyleDataBean> repayment_style_data) {
        this.repayment_style_data = repayment_style_data;
    }

    public void setQuestions(List<QuestionsBean> questions) {
        this.questions = questions;
    }

    public void setFile_urls(List<String> file_urls) {
        this.file_urls = file_urls;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getProduct_style() {
        return product_style;
    }

    public String getProduct_style_name() {
        return product_style_name;
    }

    public int getMax_amount() {
        return max_amount;
    }

    public int getMin_amount() {
        return min_amount;
    }

    public double getMin_rate() {
        return min_rate;
    }

    public double getMax_rate() {
        return max_rate;
    }

    public int getMin_term() {
        return min_term;
    }

    public int getMax_term() {
        return max_term;
    }

    public String getRate_unit() {
        return rate_unit;
    }

    public int getChannel_user_id() {
        return channel_user_id;
    }

    public String getChannel_user_name() {
        return channel_user_name;
    }

    public String getChannel_user_role_name() {
        return channel_user_role_name;
    }

    public String getChannel_status() {
        return channel_status;
    }

    public String getChannel_status_name() {
        return channel_status_name;
    }

    public String getRelation() {
        return relation;
    }

    public int getOrder_count() {
        return order_count;
    }

    public String getRemark() {
        return remark;
    }

    public String getService_address() {
        return service_address;
    }

    public String getApply_request() {
        return apply_request;
    }

    public String getApply_document() {
        return apply_document;
    }

    /**
     * List getters return null, not an empty list, when the list was never set, so callers
     * null-check before iterating.
     */
    public List<Integer> getHighlight() {
        return highlight;
    }

    public List<HighlightDataBean> getHighlight_data() {
        return highlight_data;
    }

    public List<Integer> getOrder_process() {
        return order_process;
    }

    public List<OrderProcessDataBean> getOrder_process_data() {
        return order_process_data;
    }

    public List<Integer> getRepayment_style() {
        return repayment_style;
    }

    public List<RepaymentStyleDataBean> getRepayment_style_data() {
        return repayment_style_data;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public List<String> getFile_urls() {
        return file_urls;
    }

    /**
     * Declaring the name-only constructor removes Java's implicit no-argument one, so the empty
     * constructor below is written out to keep the class constructible without arguments, as new
     * HighlightDataBean() and reflection-based mappers need.
     */
    public static class HighlightDataBean implements Serializable{

        private int product_tags_id;
        private String name;

        /**
         * Leaves product_tags_id at 0, so an element made this way carries only a name.
         */
        public HighlightDataBean(String name) {
            this.name = name;
        }

        public HighlightDataBean() {

        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Same fields and constructors as HighlightDataBean but a distinct type, so elements of one
     * cannot be placed in a list of the other.
     */
    public static class OrderProcessDataBean implements Serializable{

        private int product_tags_id;
        private String name;

        /**
         * As with HighlightDataBean, product_tags_id stays 0 when built from a name alone.
         */
        public OrderProcessDataBean(String name) {
            this.name = name;
        }

        public OrderProcessDataBean() {

        }

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Has no explicit constructor, so only the implicit no-argument one exists and both fields are
     * filled through setters.
     */
    public static class RepaymentStyleDataBean implements Serializable{

        private int product_tags_id;
        private String name;

        public void setProduct_tags_id(int product_tags_id) {
            this.product_tags_id = product_tags_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProduct_tags_id() {
            return product_tags_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One question with its reply and related names; both dates are unparsed Strings, and reply
     * and reply_date stay null until set.
     */
    public static class QuestionsBean implements Serializable{

        private int product_question_id;
        private int product_id;
        private String product_name;
        private String question;
        private String reply;
        private String question_date;
        private String reply_date;
        private String company_name;
        private String channel_user_name;
        private String channel_name;
        private String creator_name;

        public void setProduct_question_id(int product_question_id) {
            this.product_question_id = product_question_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public void setQuestion_date(String question_date) {
            this.question_date = question_date;
        }

        public void setReply_date(String reply_date) {
            this.reply_date = reply_date;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setChannel_user_name(String channel_user_name) {
            this.channel_user_name = channel_user_name;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public int getProduct_question_id() {
            return product_question_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getQuestion() {
            return question;
        }

        public String getReply() {
            return reply;
        }

        public String getQuestion_date() {
            return question_date;
        }

        public String getReply_date() {
            return reply_date;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getChannel_user_name() {
            return channel_user_name;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getCreator_name() {
            return creator_name;
        }
    }
}
