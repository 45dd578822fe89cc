/*
 * Strategy that turns a user into a Spannable and prepares an EditText to hold it.
 */
package com.pelnevik.mobile.widget.at;

import android.text.Spannable;
import android.widget.EditText;

import com.pelnevik.mobile.entity.User;

public abstract interface Method
{
  public abstract Spannable newSpannable(User paramUser);

  public abstract void init(EditText paramEditText);
}
