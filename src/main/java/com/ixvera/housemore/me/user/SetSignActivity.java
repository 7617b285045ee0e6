/*
 * Edits the signature text passed in under "sign". Tapping the title bar's right-hand button
 * returns the edited text under the same key with RESULT_OK and closes the screen, and
 * PersonalActivity reads it back in onActivityResult.
 */
package com.ixvera.housemore.me.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.me.R;
import com.ixvera.housemore.me.databinding.ActivitySetSignBinding;

public class SetSignActivity extends BaseActivity {
    private ActivitySetSignBinding binding;
    private String sign;
    @Override
    protected void getBundleData(Bundle extras) {
        sign = extras.getString("sign");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_sign;
    }

    @Override
    protected View getBindingContentView() {
        binding = ActivitySetSignBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("个性签名");
        binding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        binding.includeTitle.viewLine.setVisibility(View.GONE);
        binding.includeTitle.rightTitle.setText("保存");
        binding.includeTitle.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The text is returned untrimmed; PersonalActivity trims it only when the profile
                // is submitted.
                intent.putExtra("sign",binding.etInput.getText().toString());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the raw length including spaces, e.g. " hi " shows "4/30".
                binding.tvNum.setText(s.length()+"/30");
            }
        });
        // The watcher is attached before this, so setting the initial text also fills the counter;
        // the cursor is then moved to the end of the text.
        binding.etInput.setText(sign);
        binding.etInput.setSelection(binding.etInput.getText().length());
    }
}
