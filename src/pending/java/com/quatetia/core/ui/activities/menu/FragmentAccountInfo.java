/*
 * Shows account details. After injection it inflates the account info binding and, only when the
 * account provider currently holds an account, hands that account and the binding to a
 * BindingCallback. On U the subscription slot is cleared.
 */
package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.j;

import unnamed.Account;
import unnamed.AccountInfoBinding;
import unnamed.BindingCallback;
import unnamed.FragmentInjection;
import unnamed.SubscriptionSlot;
import unnamed.ValueSource;

public class FragmentAccountInfo extends j {

    public ValueSource<Account> accountProvider;

    public final SubscriptionSlot subscriptions = new SubscriptionSlot();

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        ViewDataBinding binding = AccountInfoBinding.inflate(inflater, container, false);

        // If no account is present, the binding is returned without being filled.
        this.accountProvider.current().ifPresent(new BindingCallback(this, binding, 9));

        return binding.getRoot();
    }

    @Override
    public final void U() {
        super.U();
        this.subscriptions.set(null);

    }

}
