/*
 * Links a fresh account to three seeded companies through active cooperations and checks the
 * header toggles on the cooperating-company tab. The order-count header sorts ascending on the
 * first tap and descending on the second. The staff-number header shows a right-hand drawable. The
 * list is read straight from the tab's adapter, found through the fragment manager because the tab
 * view exists only once its fragment is created.
 */
package com.mivetia.jxk.jinxiaoke.orders;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.ui.fragment.CooperateIntermediaryFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** The cooperating companies sorted by their order count, then by their number of staff. */
public class CompanySortTest extends OrdersTestBase {

    /**
     * Returns the adapter's current data object; the waits below compare it by reference to tell a
     * new page from the old one.
     */
    private static List<?> page(View tab) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((android.support.v7.widget.RecyclerView)
                tab.findViewById(R.id.mRecycler)).getAdapter()).getData();
    }

    private static List<String> names(View tab) {
        List<String> names = new ArrayList<>();
        for (Object c : page(tab)) {
            names.add(((CompanyListBean) c).getName());
        }
        return names;
    }

    @Test
    public void headersToggleTheSortOfTheCompanyList() throws Exception {
        JsonObject account = signInNew();
        // Companies are linked in the order 2, 3, 1, so a sorted result always differs from the
        // insertion order.
        for (int company : new int[]{2, 3, 1}) {
            JsonObject row = new JsonObject();
            row.addProperty("cooperation_id", server.store.nextId("cooperations", "cooperation_id"));
            row.addProperty("company_id", company);
            row.add("user_id", account.get("user_id"));
            row.addProperty("state", 1);
            row.addProperty("active", true);
            server.store.insert("cooperations", row);
        }
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.tab_intermediary);
        // A one-element array lets the lambda store the found view, since captured locals must be
        // effectively final.
        View[] tab = new View[1];
        waitUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof CooperateIntermediaryFragment && f.getView() != null) tab[0] = f.getView();
            }
            return tab[0] != null && names(tab[0]).size() == 3;
        });
        // Each click reloads the list: wait for the new page, so no answer is still on its way.
        List<?> before = page(tab[0]);
        tab[0].findViewById(R.id.fl_orderCount).performClick();
        waitUntil(() -> page(tab[0]) != before
                && names(tab[0]).equals(Arrays.asList("杭州信达中介", "宁波融通顾问", "温州鑫盛咨询")));
        List<?> ascending = page(tab[0]);
        tab[0].findViewById(R.id.fl_orderCount).performClick();
        waitUntil(() -> page(tab[0]) != ascending
                && names(tab[0]).equals(Arrays.asList("温州鑫盛咨询", "宁波融通顾问", "杭州信达中介")));
        tab[0].findViewById(R.id.fl_number).performClick();
        // Index 2 of the compound drawables is the right-hand one, set when this header becomes
        // the active sort.
        assertTrue(((TextView) tab[0].findViewById(R.id.tv_number)).getCompoundDrawables()[2] != null);
        // For these three companies the staff-number sort gives the same order as the descending
        // order-count sort.
        waitUntil(() -> names(tab[0]).equals(Arrays.asList("温州鑫盛咨询", "宁波融通顾问", "杭州信达中介")));
    }
}
