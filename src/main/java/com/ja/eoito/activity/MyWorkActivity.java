/*
 * Shows the user's works in a two-column grid, or an empty placeholder when the list has none.
 * onCreate binds the layout, attaches a WorkHandler for clicks, then builds the adapter in
 * initView before initData refreshes it and picks which view is visible. Tapping an item opens the
 * work detail screen through ARouter, passing that entry's image content string as "content".
 */
package com.ja.eoito.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ja.eoito.R;
import com.ja.eoito.adapter.MyWorkAdapter;
import com.ja.eoito.databinding.ActivityMyWorkBinding;
import com.ja.eoito.entity.MyWorkEntity;
import com.yy.base.BaseActivity;
import com.yy.base.Constant;

import java.util.ArrayList;

/**
 * 我的作品
 */
public class MyWorkActivity extends BaseActivity {
    private ActivityMyWorkBinding workBinding;
    /**
     * Shared with the adapter; the item click listener reads from it by position, so adapter
     * positions must index this same list.
     */
    private ArrayList<MyWorkEntity> data = new ArrayList<MyWorkEntity>();
    private MyWorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparent();
        workBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_work);
        workBinding.setWorkHandler(new WorkHandler());
        initView();
        // Must run after initView, because initData calls notifyDataSetChanged on the adapter that
        // initView creates.
        initData();
    }


    /**
     * 初始化view
     */
    private void initView() {
        adapter = new MyWorkAdapter(this, data, new MyWorkAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // The position comes from the adapter, so it must be a valid index into data; an
                // entry with no image content still navigates, with a null extra.
                ARouter.getInstance()
                        .build(Constant.WORK_DETAIL_ACTIVITY)
                        .withString("content", data.get(position).getImgContent())
                        .navigation();
            }
        });
        workBinding.rlv.setLayoutManager(new GridLayoutManager(this, 2));
        workBinding.rlv.setAdapter(adapter);
    }


    /**
     * 初始化数据
     */
    private void initData() {
        adapter.notifyDataSetChanged();
        // A size of zero hides the grid and shows llEmpty; any other count shows the grid and
        // hides the placeholder.
        if (data.size() == 0) {
            workBinding.rlv.setVisibility(View.GONE);
            workBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            workBinding.rlv.setVisibility(View.VISIBLE);
            workBinding.llEmpty.setVisibility(View.GONE);
        }
    }


    public class WorkHandler {
        public void onClick(View view) {
            // Only the back view closes the screen; clicks from any other id sent to this handler
            // do nothing.
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}
