/*
 * One-to-one chat screen built on the UI kit chat panel, with an order header list above the
 * messages. onCreateView reads the peer account and an optional chat name from the arguments. It
 * then sets up the panel, binds listeners and requests the peer's orders, in that order, because
 * binding needs the panel and header adapter to exist first. Order and product picks are written
 * into the shared params. These picks come either from activity results or from the header's order
 * button. sendCustomMessage then sends them as a custom IM message from the local user's phone to
 * the peer.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.bean.ChatTopListBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.Params;
import com.mivetia.jxk.jinxiaoke.manager.CustomLinearLayoutManager;
import com.mivetia.jxk.jinxiaoke.api.ImRequests;
import com.mivetia.jxk.jinxiaoke.network.order.OrderRepository;
import com.mivetia.jxk.jinxiaoke.ui.adapter.PersonalChatOrderTopAdapter;
import com.mivetia.jxk.jinxiaoke.util.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人聊天
 */
public class PersonalChatFragment extends com.tencent.qcloud.uikit.common.BaseFragment {
    private PageTitleBar titleBar;
    private RecyclerView recyclerView;
    LinearLayout topLayout;
    C2CChatPanel chatPanel;
    private View rootView;

    PersonalChatOrderTopAdapter orderTopAdapter;
    /**
     * These request codes are matched in onActivityResult. The result codes expected with them are
     * 109 for an order pick and 103 for a product pick.
     */
    private final int orderRequestCode = 101;
    private final int productRequestCode = 102;

    List<ChatTopListBean> chatTopList = new ArrayList<>();
    List<OrderListBean> orderList = new ArrayList<>();
    List<OrderListBean> historyOrderList = new ArrayList<>();
    /**
     * Taken from the INTENT_DATA argument. It serves as the chat id, as the to_account of sent
     * messages, and as the company_user_mobile extra for the detail screen.
     */
    String peerAccount;
    private String chatName;
    /**
     * Shared message fields, created in initView and cleared and refilled before each custom send.
     */
    Params params;
    public PersonalChatFragment() {
    }

    /**
     * Needs rootView and peerAccount to be set already, which onCreateView does before calling
     * this.
     */
    private void initView() {
        StatusBarUtils.setTransparent(getActivity());
        params = new Params();

        chatPanel = rootView.findViewById(R.id.c2c_chat);
        chatPanel.initDefault();
        // When a CHAT_NAME argument is present, it is passed to the panel together with the peer
        // id.
        if (this.chatName != null) {
            chatPanel.setBaseChatId(peerAccount, this.chatName);
        } else {
            chatPanel.setBaseChatId(peerAccount);
        }
        titleBar = chatPanel.getTitleBar();
        titleBar.setLeftClick(new BackClickListener(this));
        titleBar.getRightIcon().setVisibility(View.VISIBLE);
        titleBar.setRightClick(new CompanyDetailClickListener(this));

        recyclerView = chatPanel.getToRecy();
        topLayout = chatPanel.getTopLinear();
        // The panel may not provide the header list or its container. In that case no adapter is
        // created, and bindListeners and onDestroyView check for this before using the adapter.
        if (recyclerView != null && topLayout != null) {
            orderTopAdapter = new PersonalChatOrderTopAdapter();
            CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(layoutManager);
            layoutManager.setScrollEnabled(false);
            recyclerView.setAdapter(orderTopAdapter);
        }

    }

    /**
     * 处理从订单界面和产品界面返回的数据
     * 订单号：order_num
     * 产品：product_id
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == orderRequestCode && resultCode == 109) {
            String orderNumber = data.getStringExtra("order_num");
            if (orderNumber != null) {
                // Clearing first drops the fields of any earlier message, so an order number and a
                // product id are never sent together.
                params.clearParam();
                params.addParam("message_type", "order");
                params.addParam("order_num", orderNumber);
                sendCustomMessage();
            }
        } else if (requestCode == productRequestCode && resultCode == 103) {
            // Product pick: the result must carry a serialized ProductListBean under
            // productListBean, and only its product id is sent.
            ProductListBean bean = (ProductListBean) data.getSerializableExtra("productListBean");
            if (bean != null) {
                params.clearParam();
                params.addParam("message_type", "product");
                params.addParam("product_id", bean.getProduct_id());
                sendCustomMessage();
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_c2c_chat, container, false);

        // The arguments bundle is required here. INTENT_DATA holds the peer account, and CHAT_NAME
        // may be absent.
        Bundle bundle = getArguments();
        peerAccount = bundle.getString("INTENT_DATA");
        chatName = bundle.getString("CHAT_NAME");

        // =====  初始化视图  =====
        initView();

        // =====  绑定监听  =====
        bindListeners();

        // ===== 加载数据 =====
        loadChatInfo();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter exists only when the header views were found, so it is checked before its
        // animation is stopped.
        if (orderTopAdapter != null) {
            orderTopAdapter.stopAnimation();
        }
    }

    private void loadChatInfo() {
        // Fetches the peer's orders in one unpaged request, and OrderListObserver receives the
        // result.
        OrderRepository.listOrdersNoPage(getActivity(), peerAccount, new OrderListObserver(this, getActivity()));
    }

    private void bindListeners() {
        // ===== 为消息列表设置单击监听器 =====
        chatPanel.setOnCommonItemClickListener(new ChatItemClickListener(this));

        // ===== 为消息列表设置结果监听器 =====
        chatPanel.setOnResultObjClickListener(new ChatResultClickListener(this));

        if (recyclerView != null && topLayout != null) {
            // item点击事件监听
            orderTopAdapter.setOnItemChildClickListener(new OrderTopChildClickListener(this));

            // 订单沟通按钮点击监听
            orderTopAdapter.onClickListener(new ChatOrderClickListener(this));
        }

    }

    /**
     * Callers put the message fields into params first. This method adds the sender, which is the
     * stored phone, and the receiver, then sends the full list. ChatSendSubscriber handles the
     * reply.
     */
    public void sendCustomMessage() {
        params.addParam("from_account", UserSettings.getPhone());
        params.addParam("to_account", peerAccount);
        ImRequests.sendImParams(getActivity(), params.getParams(), new ChatSendSubscriber(this, getActivity()));
    }


}
