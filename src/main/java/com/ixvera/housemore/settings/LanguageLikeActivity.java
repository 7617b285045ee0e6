/*
 * Shows a selectable list of five languages built from two parallel arrays of display names and
 * locale codes. ButterKnife binding in onCreate supplies the title and list fields and routes
 * title-bar clicks to onViewClicked. Tapping a row stores its bean in curBean and tells the
 * adapter which position is selected.
 */
package com.ixvera.housemore.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.housemore.base.BaseActivity;
import com.ixvera.housemore.settings.adapter.LanguageLikeAdapter;
import com.ixvera.housemore.settings.bean.LanguageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LanguageLikeActivity extends BaseActivity {

    @BindView(R2.id.right_title)
    TextView rightTitle;
    @BindView(R2.id.rcv_language)
    RecyclerView rcvLanguage;
    private LanguageLikeAdapter mAdapter;
    private LanguageBean curBean;
    /**
     * Parallel to locals: each index pairs a name with a code, for example index 1 pairs "English"
     * with "en", so both arrays must stay the same length.
     */
    private String[] languages = new String[]{"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = new String[]{"zh", "en", "fr", "es", "pt"};

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void initViewsAndEvents() {

        rightTitle.setVisibility(View.VISIBLE);

        rightTitle.setText("XXX");
        initTitle(getString(R.string.setting_language_like));
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();

        rcvLanguage.addItemDecoration(new ListItemDecoration(this, DividerItemDecoration.VERTICAL));
        rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The bean is read from the adapter's data at the tapped position, and the same
                // position is passed to the adapter to mark the selection.
                LanguageBean data = (LanguageBean) adapter.getData().get(position);
                curBean = data;
                mAdapter.setSelectLanguage(position);
            }
        });

        setLanguageList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and click handlers through LanguageLikeActivity_ViewBinding after the
        // base activity has created its views.
        ButterKnife.bind(this);
    }

    public void setLanguageList() {
        List<LanguageBean> list = new ArrayList<>();
        // Loops over the names and indexes locals with the same i, which is why both arrays must
        // have equal length.
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            list.add(bean);
        }
        mAdapter.addNewData(list);
    }

    /**
     * The annotation uses R2 ids, while the checks below compare against the base module's runtime
     * R ids.
     */
    @OnClick({R2.id.right_title, R2.id.rl_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.ixvera.housemore.base.R.id.rl_back) {
            // The back button in the title bar behaves like the system back button.
            onBackPressed();
        } else if (id == com.ixvera.housemore.base.R.id.right_title) {

        }
    }
}
