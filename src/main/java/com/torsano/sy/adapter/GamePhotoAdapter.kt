/*
 * Shows a list of photo items as rounded image cards. Each bind makes the card visible and loads
 * the item's URL into it with Glide. The same placeholder image is shown while loading and on
 * failure.
 */
package com.torsano.sy.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torsano.sy.R
import com.torsano.sy.model.PhotoDTO

class GamePhotoAdapter(
    context: Context?,
    layoutResId: Int, data: List<PhotoDTO>?
) :
    BaseQuickAdapter<PhotoDTO, BaseViewHolder>(layoutResId, data) {
    init {
        // Sets the adapter's mContext from the constructor argument; convert passes it to
        // Glide.with.
        mContext = context
    }

    override fun convert(helper: BaseViewHolder, item: PhotoDTO) {
        val mImageView: ImageView = helper.getView(R.id.iv)
        val cardView: CardView = helper.getView(R.id.card_iv)
        // Holders are reused, so the card is set visible on every bind.
        cardView.setVisibility(View.VISIBLE)

        // ALL caches both the source and the rounded result on disk. The radius of 10 is in
        // pixels. dontAnimate shows the image without a fade.
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.img_square_emty)
            .error(R.drawable.img_square_emty)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(RoundedCorners(10))
            .dontAnimate()
        Glide.with(
            mContext
        )
            .load(
                Uri
                    .parse(item.url)
            )
            .apply(options)
            .into(mImageView)

    }

    companion object {
        var TAG: String = "GamePhotoVideo"
    }
}
