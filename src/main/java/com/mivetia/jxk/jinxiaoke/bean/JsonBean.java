/*
 * Describes one province with its cities, plus a selection flag; each CityBean holds a city name
 * and its list of area names. getPickerViewText and toString both return name, so any text shown
 * for the object is the province name.
 */
package com.mivetia.jxk.jinxiaoke.bean;

import d.b.b.a_2;

import java.util.List;

public class JsonBean implements a_2 {

    /**
     * name : 北京市
     * city : [{"name":"北京城区","area":["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","平谷区","怀柔区","密云县","延庆县"]}]
     */

    private String name;
    /**
     * isSelect is not in the sample keys; it starts false and changes only through setSelect.
     */
    private boolean isSelect;
    /**
     * The field is named city to match the sample key, while its accessors are getCityList and
     * setCityList.
     */
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    @Override
    public String toString() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static class CityBean {
        /**
         * name : 北京城区
         * area : ["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","平谷区","怀柔区","密云县","延庆县"]
         */


        private String name;
        private List<String> area;

        /**
         * Sets only name; area stays null until setArea is called.
         */
        public CityBean(String name) {
            this.name = name;
        }

        public CityBean() {
        }

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

    }
}
