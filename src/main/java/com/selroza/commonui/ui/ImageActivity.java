/*
 * Shows a swipeable gallery of full-size images: onSubscribeUi reads the URL array, gives the
 * ViewPager an adapter that builds one ImageView per page and loads it with Glide, then jumps to
 * the requested page. The "imgurl" extra must be present, since getCount reads its length.
 */
package com.selroza.commonui.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;

/**
 * 查看大图：extras "imgurl"（图片地址数组）和 "index"（先显示第几张），左右滑动切换
 */
public class ImageActivity extends BaseActivity {

    @Override
    protected int getLayoutView() {
        return R.layout.activity_image;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }

    @Override
    protected void onSubscribeUi() {
        final String[] urls = getIntent().getStringArrayExtra("imgurl");
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Glide.with on the activity ties the request to the activity's lifecycle, so
                // loads stop when it is destroyed.
                Glide.with(ImageActivity.this).load(urls[position]).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The ImageView itself is the page key, which is why isViewFromObject can compare
                // by identity.
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages beyond the ViewPager's offscreen limit are removed here and rebuilt by
                // instantiateItem when the user swipes back to them.
                container.removeView((View) object);
            }
        });
        // ViewPager clamps the index to the page range, so an index of 10 with 3 URLs shows the
        // last image.
        viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }
}
