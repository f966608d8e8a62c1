/*
 * Shows the kept user's phone number, which cannot be edited, and their nickname in an edit field;
 * both are read once from UserManager when the screen opens. Save sends a multipart form with
 * user_id and nickname to ApiClient.editUser. Only on success does the screen touch local state:
 * it writes the nickname into the kept user, posts a "user_information_edit" ActionEvent on the
 * default EventBus, toasts and closes.
 */
package com.draverel.ui.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.draverel.R;
import com.draverel.bean.UserBean;
import com.draverel.bean.api.ApiNormalBean;
import com.draverel.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import unnamed.ActionEvent;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.BasePresenter;
import unnamed.MultipartBuilder;
import unnamed.ToastUtil;
import unnamed.UserManager;

/**
 * My information: the phone number and the nickname, which can be edited and saved.
 */
public class UserInfoActivity extends BaseActivity {

    public TextView tvPhone;
    public EditText etNickname;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_info);
        tvPhone = findViewById(R.id.tv_phone);
        etNickname = findViewById(R.id.et_nickname);
        UserBean user = UserManager.getInstance().getUser();
        tvPhone.setText(user.getMobile());
        etNickname.setText(user.getNickName());
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: the save request goes through ApiClient directly.
        return null;
    }

    /**
     * Sends the edit to the server; once saved, the kept user takes it and the me page reloads.
     */
    public void save() {
        // Captured before the request, so onSuccess stores exactly the text that was sent, even if
        // the field changes while the call is running.
        final String nickname = etNickname.getText().toString();
        MultipartBuilder builder = new MultipartBuilder(context);
        builder.addField("user_id", UserManager.getInstance().getUserId());
        builder.addField("nickname", nickname);
        new ApiClient(context).editUser(builder.build().toBody(), new ApiCallback<ApiNormalBean>(context) {
            @Override
            public void onSuccess(ApiNormalBean data) {
                // The user is fetched again and passed back through setUser, so the edit is kept
                // in UserManager and not just on the local object.
                UserBean user = UserManager.getInstance().getUser();
                user.setNickName(nickname);
                UserManager.getInstance().setUser(user);
                EventBus.getDefault().post(new ActionEvent("user_information_edit"));
                ToastUtil.show(context, R.string.save_success);
                // The screen closes only in onSuccess, so it stays open when the save does not
                // succeed.
                finish();
            }
        });
    }
}
