/*
 * Exposes an OperateBase from any implementing object through a single getter.
 */
package com.pelnevik.mobile.ui.share;

public interface OperateBaseInterface {
    OperateBase getOperateBase();
}
