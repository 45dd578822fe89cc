package com.pelnevik.mobile.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import com.pelnevik.mobile.entity.User
import mention.MentionDeleter
import mention.MentionEditableFactory
import mention.SpanBuilder
import mentionspan.MentionSpan
import mentionmatcher.ClassMatcher

object Weibo : Method {

    override fun init(editText: EditText) {
        // Clears existing text, then installs a factory so the editable is created with
        // MentionSpan matching.
        editText.setText(null)
        editText.setEditableFactory(MentionEditableFactory(ClassMatcher(MentionSpan::class)))
        // On DEL key-down, MentionDeleter decides whether the key is consumed; other keys and
        // key-up fall through as not handled.
        editText.setOnKeyListener { v, key, event ->
            if (key == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                MentionDeleter.delete((v as EditText).text)
            } else
                false
        }
    }

    override fun newSpannable(user: User): Spannable {
        return SpanBuilder.build(user.spannedName, user)
    }

}
