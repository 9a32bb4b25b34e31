/*
 * Checks, for one account status per test, the dialog the home tab raises and what happens when
 * the user invites a company or creates a product. home() launches MainActivity and keeps it in
 * main, so it must run before any step that switches tabs. invite() opens a fixed market company
 * and presses its action button, and each test then confirms no cooperation row was written.
 */
package com.mivetia.jxk.jinxiaoke.channel;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.MainActivity;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.activity.CooperateIntermediaryDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.RealNameAuthenticationOccupationActivity;
import com.mivetia.jxk.jinxiaoke.ui.fragment.HomeFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.ProductManagerFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The prompt the home shows per status, and the gate before inviting or creating a product. */
public class StatusGateTest extends ChannelTestBase {

    /**
     * Set only by home(), and used later to switch to the product tab.
     */
    MainActivity main;

    /** Opens the home with the account's status; answers the prompt it shows. */
    Dialog home() throws Exception {
        // Opening HomeFragment is what raises the status dialog, which is then waited for and
        // returned.
        main = launch(MainActivity.class);
        openTab(main, HomeFragment.class);
        return waitForDialog();
    }

    /** Opens a company of the market and taps its invite button. */
    void invite() throws Exception {
        CooperateIntermediaryDetailActivity detail = launch(CooperateIntermediaryDetailActivity.class,
                new Intent().putExtra("company_id", "9"));
        // Waits for the button to show its "add cooperation" label, so the click lands only after
        // the company's data has loaded.
        waitUntil(() -> text(detail, R.id.bt_status).equals("添加合作"));
        click(detail, R.id.bt_status);
    }

    static String shown(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void notCertifiedIsSentToCertification() throws Exception {
        // Status "2": the home prompt's button opens the certification form, and an invite shows
        // the same prompt again instead of inviting.
        signInNew("2");
        home().findViewById(R.id.occupation_know).performClick();
        started(RealNameAuthenticationOccupationActivity.class);
        invite();
        assertNotNull(waitForDialog().findViewById(R.id.occupation_know));
        // The cooperation query uses the user id as an int, because a string would not match the
        // stored number.
        assertTrue(server.store.where("cooperations", "user_id", account.get("user_id").getAsInt()).isEmpty());
    }

    @Test
    public void inReviewOnlyWaits() throws Exception {
        signInNew("5");
        Dialog prompt = home();
        // The title text carries the heading and the message, separated by blank lines.
        assertEquals("提示\n\n认证中，请耐心等待。", shown(prompt, R.id.title));
        // Tapping the content view dismisses the prompt before the invite.
        prompt.findViewById(R.id.item_content).performClick();
        invite();
        assertEquals("提示\n\n认证中，请耐心等待。", shown(waitForDialog(), R.id.title));
        assertTrue(server.store.where("cooperations", "user_id", account.get("user_id").getAsInt()).isEmpty());
    }

    @Test
    public void failedGoesBackToTheFormFromHomeAndProducts() throws Exception {
        // Status "6": both the home prompt and the create-product gate lead to the form with
        // auth_status "fail", each with its own wording.
        signInNew("6");
        Dialog prompt = home();
        assertEquals("认证失败，请查看原因并重新认证。", shown(prompt, R.id.dialog_content));
        prompt.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("fail", started(RealNameAuthenticationOccupationActivity.class).getStringExtra("auth_status"));

        // The product tab is clicked before openTab so the fragment exists when its view is read.
        click(main, R.id.tab_product);
        View products = openTab(main, ProductManagerFragment.class).getView();
        products.findViewById(R.id.iv_create_product).performClick();
        Dialog gate = waitForDialog();
        assertEquals("认证失败，是否重新认证。", shown(gate, R.id.dialog_content));
        gate.findViewById(R.id.dialog_confirm).performClick();
        assertEquals("fail", started(RealNameAuthenticationOccupationActivity.class).getStringExtra("auth_status"));
    }
}
