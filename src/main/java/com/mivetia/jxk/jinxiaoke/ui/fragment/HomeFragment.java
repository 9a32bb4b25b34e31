/*
 * Home screen that shows three badge counts, taken from shared AppConfig counters, above a list.
 * onStart posts pollTask and requests the channel main data, and onStop removes the pending task.
 * refreshBadges copies the counters into the three badge views.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.adapter.HomeFragmentAdapter;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.api.message.ChannelRepository;
import com.mivetia.jxk.jinxiaoke.manager.DelayedTaskExecutor;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.fl_vocational_work)
    FrameLayout flVocationalWork;
    @BindView(R.id.tv_vocational_work)
    TextView tvVocationalWork;
    @BindView(R.id.fl_feed_part)
    FrameLayout flFeedPart;
    @BindView(R.id.tv_feed_part)
    TextView tvFeedPart;
    @BindView(R.id.fl_system_msg)
    FrameLayout flSystemMsg;
    @BindView(R.id.tv_system_msg)
    TextView tvSystemMsg;


    @BindView(R.id.rv_list)
    RecyclerView mRecycler;
    HomeFragmentAdapter adapter;

    DelayedTaskExecutor badgeManager = new DelayedTaskExecutor();
    /**
     * Delay before pollTask runs: 2000 ms, so two seconds after each onStart.
     */
    long pollIntervalMs = 2000;

    /**
     * A single shared instance lets startPolling and stopPolling remove exactly the task that was
     * posted.
     */
    final Runnable pollTask = new HomeRefreshRunnable(this);


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;

    }



    private void loadStatistics() {
        // ChannelMainSubscriber receives the response; this method only starts the request.
        ChannelRepository.getChannelMain(context, new ChannelMainSubscriber(this, context));
    }


    private void initRecycler() {
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HomeFragmentAdapter(context);
        mRecycler.setAdapter(adapter);
    }

    private void bindClicks() {
        flVocationalWork.setOnClickListener(new BusinessCooperationClickListener(this));
        flFeedPart.setOnClickListener(new OrderManagerClickListener(this));
        flSystemMsg.setOnClickListener(new HomePageSysMsgClickListener(this));
    }

    @Override
    protected void initViews() {

        initRecycler();
        bindClicks();
    }


    // Restarts the periodic badge refresh
    private void startPolling() {
        // Removing first keeps a repeated onStart from leaving two copies of the task pending.
        badgeManager.removeCallbacks(pollTask);
        badgeManager.postDelayed(pollTask, pollIntervalMs);
    }

    final void refreshBadges() {
        tvVocationalWork.setText(String.valueOf(AppConfig.businessCount));
        tvFeedPart.setText(String.valueOf(AppConfig.orderCount));
        // A count of zero or below hides its badge with INVISIBLE rather than GONE, so the badge
        // keeps its space in the layout.
        tvVocationalWork.setVisibility(AppConfig.businessCount > 0 ? View.VISIBLE : View.INVISIBLE);
        tvFeedPart.setVisibility(AppConfig.orderCount > 0 ? View.VISIBLE : View.INVISIBLE);
        tvSystemMsg.setText(String.valueOf(AppConfig.systemCount));
        tvSystemMsg.setVisibility(AppConfig.systemCount > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        startPolling();

        // An exception while starting the request is dropped, so onStart still completes.
        try {
            loadStatistics();
        }catch (Exception e){

        }
    }

    public void stopPolling() {
        badgeManager.removeCallbacks(pollTask);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopPolling();
    }
}
