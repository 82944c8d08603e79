/*
 * Declares the abstract binding for the VIP purchase item layout: seven view references set once
 * in the constructor, plus a bindable GoodInfoWrap model that a subclass assigns through
 * setViewModel. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.item_vip_pay, and the result is cast to this type.
 */
package com.bradelio.removewmark.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.bradelio.removewmark.R;

public abstract class ItemVipPayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout itemVipPay;
    @NonNull
    public final LinearLayout layoutVipState;
    @NonNull
    public final TextView tvAngleCopy;
    @NonNull
    public final TextView tvCostPrice;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvMoneyMark;
    @NonNull
    public final TextView tvShowMoney;
    /**
     * Only subclass setters write this field; getViewModel just returns it and may return null.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    public ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemVipPay
        , LinearLayout layoutVipState
        , TextView tvAngleCopy
        , TextView tvCostPrice
        , TextView tvMemberName
        , TextView tvMoneyMark
        , TextView tvShowMoney
    ) {
        // _localFieldCount is how many observable fields the subclass watches; the concrete
        // binding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVipPay = itemVipPay;
        this.layoutVipState = layoutVipState;
        this.tvAngleCopy = tvAngleCopy;
        this.tvCostPrice = tvCostPrice;
        this.tvMemberName = tvMemberName;
        this.tvMoneyMark = tvMoneyMark;
        this.tvShowMoney = tvShowMoney;
    }
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVipPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemVipPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
    }
    @Deprecated
    public static ItemVipPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_vip_pay, then narrows the result to this
        // type.
        return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
    }
}
