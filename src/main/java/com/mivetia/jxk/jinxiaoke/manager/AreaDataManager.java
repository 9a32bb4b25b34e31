/*
 * Loads the province.json asset into three parallel static lists that form a three-level region
 * tree: provinces, the city names of each province, and the area names of each city. loadAreaData
 * reads the asset and parses each JSON array element into a JsonBean with Gson. It then flattens
 * the nested bean lists so that cities.get(i).get(c) and areas.get(i).get(c) belong to
 * provinces.get(i).
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.mivetia.jxk.jinxiaoke.bean.JsonBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

public class AreaDataManager {
    public static ArrayList<JsonBean> provinces = new ArrayList<>();
    public static ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    public static void loadAreaData(Context context) {
        ArrayList<JsonBean> parsedProvinces = getProvinces(context);

        provinces = parsedProvinces;

        for (int i = 0; i < parsedProvinces.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < parsedProvinces.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = parsedProvinces.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串
                if (parsedProvinces.get(i).getCityList().get(c).getArea() == null
                        || parsedProvinces.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city whose area list is null or empty gets a single empty string, so every
                    // city has at least one area entry; for example, a city without area data
                    // yields [""].
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(parsedProvinces.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // provinces is replaced on each call, while cities and areas are only appended to, so
            // the index alignment between the three lists holds after a single load.
            cities.add(CityList);

            /**
             * 添加地区数据
             */
            areas.add(Province_AreaList);
        }
    }

    /**
     * Reads and parses the asset again on every call and leaves the static lists untouched.
     */
    public static ArrayList<JsonBean> getProvinces(Context context) {
        String JsonData = readAssetFile(context, "province.json");
        ArrayList<JsonBean> provinces = parseProvinces(JsonData);
        return provinces;
    }

    private static ArrayList<JsonBean> parseProvinces(String JsonData) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any parse failure is printed and the beans parsed so far are returned, so malformed
            // JSON gives a partial or empty list instead of an exception.
            JSONArray data = new JSONArray(JsonData);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // An element that is not a JSON object makes optJSONObject return null, and the
                // exception from calling toString on it stops parsing at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return detail;
    }

    private static String readAssetFile(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager manager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(fileName)));
            String line;
            // Lines are joined without separators, which JSON tolerates because line breaks are
            // only whitespace there; if the asset cannot be opened, the builder stays empty.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
