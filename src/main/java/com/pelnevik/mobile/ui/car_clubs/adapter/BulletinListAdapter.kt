/*
 * Binds one club bulletin post per row: the author's circular avatar, verification marker and
 * name, a rich-text body, the creation time and a grid of up to nine photos. The constructor's
 * club_role decides whether each row shows the more button. That button is registered as a child
 * click, so the host handles it through the adapter's child-click listener. Tapping a photo or the
 * expand text in the grid opens the image viewer at the tapped index, over all of that post's
 * images.
 */
package com.pelnevik.mobile.ui.car_clubs.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.CommunityDataBean
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils
import com.pelnevik.mobile.widget.at.LocalLinkMovementMethod
import model.ImageBean

/**
 * A club_role of 1 or 2 shows the more button on every row, and any other value hides it on every
 * row, because the value is fixed when the adapter is built.
 */
class BulletinListAdapter(val club_role : Int) : BaseQuickAdapter<CommunityDataBean, BaseViewHolder>(R.layout.item_bulletin_betails) {
    override fun convert(holder: BaseViewHolder, bean: CommunityDataBean?) {

        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        val ivAvatarMarking = holder.getView<ImageView>(R.id.iv_avatar_Marking)
        val name = holder.getView<TextView>(R.id.tv_user_name)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvCreateTime = holder.getView<TextView>(R.id.tv_create_time)
        val ivMore = holder.getView<ImageView>(R.id.iv_more1)
        val tvPresidentlogo = holder.getView<TextView>(R.id.tv_President_logo)
        val layoutNineGridJoin = holder.getView<BGANinePhotoLayout>(R.id.layout_nine_grid_join)
        val tvAllPost= holder.getView<TextView>(R.id.tv_view_all)
        val divider = holder.getView<View>(R.id.divider)




        // Both branches assign visibility, so the result never depends on the layout's default or
        // on what a recycled holder showed before.
        if(club_role == 1 || club_role == 2)
        {
            ivMore.visibility = View.VISIBLE
        }
        else
        {
            ivMore.visibility = View.GONE
        }



        // Only adapter position 0 hides its divider, so no line appears above the top post; a
        // holder recycled from row 0 to row 3 gets its divider shown again.
        if(holder.adapterPosition == 0)
        {
            divider.visibility = View.GONE
        }
        else
        {
            divider.visibility = View.VISIBLE
        }

        holder.addOnClickListener(R.id.iv_more1)
        // bean must be non-null, and so must author.verify_identity two lines below; the !!
        // assertions throw a NullPointerException otherwise.
        val author = bean!!.author

        GlideUtils.loadCirclePic(mContext, author.avatar_path, ivAvatar)
        AndroidUtils.setV(ivAvatarMarking, author.verify_identity!!, author.identification)
        name.text = author.username

        val content = bean.content
        // An empty body hides the view and also clears its text, so a recycled holder never keeps
        // the previous post's content.
        if (content.isEmpty()) {
            tvContent.visibility = View.GONE
            tvContent.text = ""
        } else {
            // Without this movement method, the clickable spans built below would not react to
            // taps.
            tvContent.movementMethod = LocalLinkMovementMethod.getInstance()
            tvContent.visibility = View.VISIBLE

            // Each newline becomes a <br/> tag, e.g. "a\nb" turns into "a<br/>b", before the
            // string goes to AndroidUtils.getClickableText together with the target view.
            var replace = "\n".toRegex().replace(content, "<br/>")

            val clickableText =
                AndroidUtils.getClickableText(
                    mContext,
                    replace,
                    tvContent
                )

            tvContent.text =   clickableText

        }

        tvCreateTime.text = "${bean.create_time} 发布"

        // Each entry of imgs_url is copied in order into an ImageBean with its path, width and
        // height, so a grid position equals the index in imgs_url.
        val data = bean.imgs_url
        val list = mutableListOf<ImageBean>()
        data.forEach {
            list.add(
                ImageBean(
                    it.path,
                    it.width,
                    it.height
                )
            )
        }

        layoutNineGridJoin.setData(list)

        // The delegate is replaced on every bind, so its callbacks refer to the current row.
        // onClickExpand does nothing, while the expand-text and single-photo callbacks both pass
        // the tapped position and the full model list to AndroidUtils.openImages.
        layoutNineGridJoin.setDelegate(object : BGANinePhotoLayout.Delegate {
            override fun onClickExpand(
                ninePhotoLayout: BGANinePhotoLayout,
                view: View,
                position: Int,
                list: ImageBean,
                models: List<ImageBean>
            ) {
            }

            override fun onClickExpandTextClick(
                view: View,
                position: Int,
                list: ImageBean,
                models: List<ImageBean>
            ) {
                Log.i("jdoe", "models=$list")
                AndroidUtils.openImages(
                    mContext,
                    position,
                    models
                )
            }

            override fun onClickNinePhotoItem(
                ninePhotoLayout: BGANinePhotoLayout,
                view: View,
                position: Int,
                model: ImageBean,
                models: List<ImageBean>
            ) {
                Log.i("jdoe", "models=$model")
                AndroidUtils.openImages(
                    mContext,
                    position,
                    models
                )
            }
        })




    }
}
