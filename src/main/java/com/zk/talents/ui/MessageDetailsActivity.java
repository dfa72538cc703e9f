/*
 * Shows one message that MessageCenterActivity passes as the Serializable extra messageData: a
 * title from the user-type title array, the content and the creation time. initData picks the
 * array before reading the extra, because the title lookup needs both.
 */
package com.zk.talents.ui;

import android.content.Intent;

import com.gyf.barlibrary.ImmersionBar;
import com.zk.talents.R;
import com.zk.talents.base.BaseActivity;
import com.zk.talents.cache.UserData;
import com.zk.talents.databinding.ActivityMessageDetailsBinding;
import com.zk.talents.model.MessageBean;

/**
 * @Description: 消息详情
 */
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding> {

    private MessageBean.DataBean.ListBean messageData;
    /**
     * Chosen as in the message list: talentsMessageType for system user type 1, otherwise
     * enterpriseMessageType.
     */
    private String[] messageType;

    @Override
    protected int setContent() {
        return R.layout.activity_message_details;
    }

    @Override
    protected boolean onBackIntercept() {
        return false;
    }

    @Override
    protected void initData() {
        showBack(true);

        if (UserData.getInstance().getSystemUserType() == 1) {
            messageType = getResources().getStringArray(R.array.talentsMessageType);
        } else {
            messageType = getResources().getStringArray(R.array.enterpriseMessageType);
        }
        getExtrasValues();
        // Without the extra, the views keep their layout contents. The title rule matches the list
        // row: type minus one, falling back to messageType[0] outside 1 to length minus one.
        if (messageData != null) {
            int index = messageData.type - 1;
            if (index > 0 && index < messageType.length) {
                binding.tvMsgTitle.setText(messageType[index]);
            } else {
                binding.tvMsgTitle.setText(messageType[0]);
            }
            binding.tvMsgContent.setText(messageData.content);
            // createTime is shown as received, whereas the list reformats it.
            binding.tvMsgTime.setText(messageData.createTime);
        }
    }

    private void getExtrasValues() {
        Intent intent = getIntent();
        if (intent != null) {
            messageData = (MessageBean.DataBean.ListBean) intent.getSerializableExtra("messageData");
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(baseBinding.mainAppbar)
                .init();
    }

    @Override
    protected String headerTitle() {
        return getString(R.string.messageDetails);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
