/*
 * Shows a list of sign-up fields, each a label plus an input, and writes every edit back into its
 * SignTableBean before passing the bean to onDataChanged. Taps on a whole row go to listener
 * instead. Rows whose key is "carSeries" swap the EditText for a read-only TextView and an image,
 * so their value can only arrive through the click path. Each view holder remembers its last
 * TextWatcher so that rebinding a recycled row first detaches the watcher tied to the previous
 * item.
 */
package com.pelnevik.mobile.ui.home.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.SignTableBean

//报名信息 适配器
class SignUpInfoAdapter (
    private val listener: OnItemClickListener,
    private val onDataChanged: (SignTableBean) -> Unit
) : ListAdapter<SignTableBean, SignUpInfoAdapter.SignUpInfoViewHolder>(DiffCallback()) {

    // 接口定义，用于处理点击事件
    interface OnItemClickListener {
        fun onItemClick(SignTableBean: SignTableBean)
    }

    // 定义 diffUtil.ItemCallback 来比较对象内容是否相同
    class DiffCallback : DiffUtil.ItemCallback<SignTableBean>() {
        /**
         * Rows are matched by id, so an edited bean with the same id is treated as the same row
         * and only its contents are compared.
         */
        override fun areItemsTheSame(oldItem: SignTableBean, newItem: SignTableBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SignTableBean, newItem: SignTableBean): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): com.pelnevik.mobile.ui.home.adapter.SignUpInfoAdapter.SignUpInfoViewHolder {
        val itemView =LayoutInflater.from(parent.context).inflate(R.layout.item_sign_up_info, parent, false)
        return SignUpInfoViewHolder(itemView, listener,onDataChanged)
    }

    override fun onBindViewHolder(holder: com.pelnevik.mobile.ui.home.adapter.SignUpInfoAdapter.SignUpInfoViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    class SignUpInfoViewHolder(
        private val view: View,
        private val listener: OnItemClickListener,
        val onDataChanged: (SignTableBean) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Holds the watcher added by the latest bind, so the next bind can remove it from the
         * reused EditText.
         */
        private var textWatcher: TextWatcher? = null

        fun bind( item: SignTableBean) {

            val keyName : TextView=view.findViewById(R.id.tv_key_name)
            val keyValue: EditText=view.findViewById(R.id.et_key_value)
            val keyValue2: TextView=view.findViewById(R.id.tv_key_value)
            val keyImg:ImageView=view.findViewById(R.id.iv_key_img)

            keyName.text=item.key_name
            // With an empty key_value the hint comes from the key: two fixed keys get set texts,
            // and any other key gets a prompt built from key_name. With a non-empty key_value the
            // hint is the value itself.
            keyValue.hint= if(item.key_value=="") when(item.key){
                "username" -> "云帆"
                "carSeries" -> "选择你感兴趣的车型"
                else -> "请输入${item.key_name}"
            } else item.key_value

            // The old watcher must come off before setText. Otherwise setText would fire it, copy
            // this item's text into the previous item's bean, and report that bean through
            // onDataChanged.
            textWatcher?.let { keyValue.removeTextChangedListener(it) }
            if(item.key_value!=""){
                keyValue.setText(item.key_value)
                keyValue2.text=item.key_value
            }else{
                keyValue.setText("")
                keyValue2.text=""
            }
            //监听EditText输入框内容
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                    //文本输入前
                }

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    //文本输入时
                }

                override fun afterTextChanged(editable: Editable?) {
                    //文本输入框改变后
                    var data= editable.toString()//获取当前输入框的值
                    // The bean captured at bind time is changed in place, and onDataChanged is
                    // called on every text change, not only when editing finishes.
                    item.key_value=data
                    onDataChanged(item)
                }
            }
            keyValue.addTextChangedListener(watcher)
            textWatcher = watcher


            //eg车型 必须使用key判断
            keyValue2.visibility=if(item.key=="carSeries") View.VISIBLE else View.GONE
            // All three visibilities and both focus flags are set in each branch because a holder
            // can be reused between carSeries and ordinary rows.
            keyValue.visibility=if(item.key=="carSeries") View.GONE else View.VISIBLE
            keyImg.visibility=if(item.key=="carSeries") View.VISIBLE else View.GONE
            if(item.key=="carSeries"){
                keyValue.isFocusable=false
                keyValue.isFocusableInTouchMode=false
            }else{
                keyValue.isFocusable=true
                keyValue.isFocusableInTouchMode=true
            }
            // Set click listener to the item view
            view.setOnClickListener {

                listener.onItemClick(item)
            }

        }
    }
}
