/*
 * Adapts a banner slide to the carousel holder contract: createView inflates the slide layout once
 * and keeps its binding, then UpdateUI hands each item to that binding. createView must run before
 * UpdateUI, or mBinding is still null.
 */
package com.torsano.sy.view.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.Holder;
import com.torsano.sy.R;
import com.torsano.sy.databinding.LayoutHomeBannerBinding;
import com.torsano.sy.model.HomePageResult;

public class BannerView implements Holder<HomePageResult.ActivityDTO> {
    LayoutHomeBannerBinding mBinding;
    @Override
    public View createView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_home_banner, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void UpdateUI(Context context, int position, HomePageResult.ActivityDTO data) {
        mBinding.setData(data);
    }
}
