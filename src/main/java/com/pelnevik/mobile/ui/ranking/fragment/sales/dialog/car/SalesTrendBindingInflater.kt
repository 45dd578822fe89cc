/*
 * Inflates the sales trend layout binding without attaching it to the given parent; the Bundle
 * argument is ignored.
 */
package com.pelnevik.mobile.ui.ranking.fragment.sales.dialog.car

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelnevik.mobile.databinding.FragmentSalesTrendV1Binding

internal val SalesTrendBindingInflater: (LayoutInflater, ViewGroup?, Bundle?) -> FragmentSalesTrendV1Binding =
    { layoutInflater, group, _ -> FragmentSalesTrendV1Binding.inflate(layoutInflater, group, false) }
