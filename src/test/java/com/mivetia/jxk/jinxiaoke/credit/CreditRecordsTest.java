/*
 * Seeds query records directly into the stub's tool_data table and checks the records screen. The
 * screen lists them in pages of ten and filters them by tool with two radio buttons. Each record
 * opens its report in its tool's URL form: the box report path keyed by task id for yys records,
 * and the channel_h5 page keyed by tool_data_id for the others.
 */
package com.mivetia.jxk.jinxiaoke.credit;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.ui.activity.CreditQueryRecordActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The query records, their filters and paging, and their reports. */
public class CreditRecordsTest extends CreditTestBase {

    /**
     * Builds a complete record row as the server would store it. The tool key picks the shown tool
     * name, and the task id is derived from the allocated id, so id 7 gives task-7.
     */
    private JsonObject record(JsonObject account, String key, String name) {
        int id = server.store.nextId("tool_data", "tool_data_id");
        JsonObject row = new JsonObject();
        row.addProperty("tool_data_id", id);
        row.addProperty("tool_key", key);
        row.addProperty("tool_name", key.equals("yys") ? "风控快审" : "反欺诈");
        row.addProperty("user_id", account.get("user_id").getAsInt());
        row.addProperty("user_name", account.get("name").getAsString());
        row.addProperty("customer_name", name);
        row.addProperty("id_num", "330102199001011234");
        row.addProperty("mobile", "13700000001");
        row.addProperty("score", 40);
        row.addProperty("status", 1);
        row.addProperty("task_id", "task-" + id);
        row.addProperty("created", "2026-06-01 10:00:00");
        server.store.insert("tool_data", row);
        return row;
    }

    @Test
    public void recordsFilterPageAndOpenTheirReports() throws Exception {
        JsonObject account = signInNew();
        // Twelve preloan records are inserted, then one yys record. The default list's first row
        // is still the last preloan record, not the yys one inserted after it.
        for (int i = 1; i <= 12; i++) {
            record(account, "preloan", "客户" + i);
        }
        JsonObject yys = record(account, "yys", "赵六");
        CreditQueryRecordActivity records = launch(CreditQueryRecordActivity.class);
        waitForRows(records, R.id.mRecycler, 10);
        assertEquals("客户12", ((CreditListBean) adapter(records, R.id.mRecycler).getData().get(0)).getCustomer_name());
        // Scrolling past the end loads the second page, which brings the list to all twelve
        // preloan rows.
        scrollDown(records, R.id.mRecycler);
        waitUntil(() -> adapter(records, R.id.mRecycler).getData().size() == 12);

        // The risk filter leaves only the single yys record, whose report uses its task id.
        click(records, R.id.rb_wind_control);
        waitForRows(records, R.id.mRecycler, 1);
        tapRow(records, R.id.mRecycler, 0);
        Intent report = nextStarted();
        assertEquals("赵六", report.getStringExtra("title"));
        assertEquals(AppConfig.BASE_URL + "box/report/v2/" + yys.get("task_id").getAsString() + "/yys/?box_token=YOUR_BOX_TOKEN",
                report.getStringExtra("url"));
        assertTrue(get(report.getStringExtra("url")).contains("姓名：赵六"));

        // The other filter shows the preloan records again, ten on the first page, and the first
        // row's report URL uses its tool_data_id.
        click(records, R.id.rb_fake);
        waitForRows(records, R.id.mRecycler, 10);
        tapRow(records, R.id.mRecycler, 0);
        CreditListBean newest = (CreditListBean) adapter(records, R.id.mRecycler).getData().get(0);
        assertEquals(AppConfig.BASE_URL + "channel_h5/#/tongdun_pre_resport?token=" + AppConfig.token + "&tool_data_id="
                + newest.getTool_data_id(), nextStarted().getStringExtra("url"));
    }
}
