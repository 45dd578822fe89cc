package com.pelnevik.mobile.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import com.pelnevik.mobile.entity.User
import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.watcher.SelectionSpanWatcher

object Weibo : Method {

    override fun init(editText: EditText) {
        // Clears existing text, then installs a factory so the editable is created with
        // DataBindingSpan matching.
        editText.setText(null)
        editText.setEditableFactory(NoCopySpanEditableFactory(SelectionSpanWatcher(DataBindingSpan::class)))
        // On DEL key-down, KeyCodeDeleteHelper decides whether the key is consumed; other keys and
        // key-up fall through as not handled.
        editText.setOnKeyListener { v, key, event ->
            if (key == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                KeyCodeDeleteHelper.onDelDown((v as EditText).text)
            } else
                false
        }
    }

    override fun newSpannable(user: User): Spannable {
        return SpanFactory.newSpannable(user.spannedName, user)
    }

}
