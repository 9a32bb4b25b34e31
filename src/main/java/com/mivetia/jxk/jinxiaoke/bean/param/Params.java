/*
 * Ordered list of CommonParam key/value pairs in which addParam keeps one entry per key by
 * removing earlier matches before appending. Lookups scan the list linearly by key. getValue
 * returns "" for a missing key, and hasValue treats null, "" and "[]" as absent.
 */
package com.mivetia.jxk.jinxiaoke.bean.param;

import java.util.ArrayList;
import java.util.List;

public class Params {
    private List<CommonParam> params = new ArrayList<>();

    //在添加参数时，做去重处理
    public void addParam(String key, Object value) {
        // A null value is dropped without touching any existing entry, so addParam(k, null) leaves
        // the old value of k in place.
        if (value == null || value.toString() == null) return;
        for (int i = 0; i < params.size(); i++) {
            if (params.get(i).getKey().equals(key)) {
                params.remove(i);
            }
        }
        // Appending after the removal moves a re-added key to the end of the list.
        params.add(new CommonParam(key, value));
    }

    //数值参数减一，如请求失败的那一页 draw，下次再请求同一页
    public void decrement(String key) {
        // Reads the current value, parses its text as an int and stores that number minus one; for
        // example, draw "3" becomes 2. A missing key yields "", which makes parseInt throw
        // NumberFormatException.
        addParam(key, Integer.parseInt(getValue(key).toString()) - 1);
    }

    public void clearParam() {
        params.clear();
    }

    public List<CommonParam> getParams() {
        return params;
    }

    //根据key返回value 无则返回""
    public Object getValue(String key) {
        for (CommonParam param : params) {
            if (param.getKey().equals(key)) {
                return param.getValue();
            }
        }
        return "";
    }

    //key存在且value非空时返回true
    public boolean hasValue(String key) {
        for (CommonParam param : params) {
            if (param.getKey().equals(key)) {
                // A value whose text is "[]" counts as empty, so an added empty collection reports
                // false, the same as a missing key.
                if (param.getValue() != null && !param.getValue().toString().isEmpty() && !"[]".equals(param.getValue().toString())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isParamEmpty(){
        if(params.isEmpty()){
            return true;
        }else {
            return false;
        }
    }

    public void removeParam(String key) {
        for (int i = 0; i<params.size();i++) {
            if (params.get(i).getKey().equals(key)) {
                params.remove(i);
            }
        }
    }
}
