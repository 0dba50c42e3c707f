package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.ToString;

import unnamed.Account;
import unnamed.ChannelFilter;
import unnamed.DependencyProvider;
import unnamed.FeatureSet;
import unnamed.FragmentInjection;
import unnamed.KeyMapper;
import unnamed.MainMenuBinding;
import unnamed.MenuEntry;
import unnamed.MenuEvents;
import unnamed.MenuFragment;
import unnamed.MenuNavigation;
import unnamed.OptionCallback;
import unnamed.PageNavigator;
import unnamed.PrimaryClickListener;
import unnamed.SecondaryClickListener;
import unnamed.ValueSource;
import unnamed.VisibilityRules;

public class FragmentMainMenu extends MenuFragment {

    public static final int DEFAULT_VALUE = 0;
    public DependencyProvider<VisibilityRules> visibilityProvider;
    public DependencyProvider<ChannelFilter> channelFilterProvider;
    public ValueSource<Account> settingsProvider;
    public KeyMapper keyMapper;

    public final ColorKeyListener plainKeyListener = new ColorKeyListener(false);
    public final ColorKeyListener rightKeyListener = new ColorKeyListener(true);

    public final boolean isItemVisible(FeatureSet<Account> s, MenuEntry item) {
        return this.visibilityProvider.get().allows(item) && s.isEnabled(item);
    }

    public MainMenuBinding binding;
    public PageNavigator navigator;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        this.binding = MainMenuBinding.inflate(inflater, container, false);

        return this.binding.getRoot();
    }

    @Override
    public final void f0(View view, Bundle savedInstanceState) {
        super.f0(view, savedInstanceState);

        MenuState.Builder builder = new MenuState.Builder();

        this.addSubscription(MenuEvents.CHANGES.subscribe(new OptionCallback(this, builder, 4)));

        this.binding.firstItem.setOnClickListener(new PrimaryClickListener(this, 0));
        this.binding.firstItem.setOnKeyListener(rightKeyListener);


        this.binding.secondItem.setOnClickListener(new SecondaryClickListener(this, 0));
        this.binding.secondItem.setOnKeyListener(rightKeyListener);

        this.binding.thirdItem.setOnClickListener(new PrimaryClickListener(this, 1));
        this.binding.thirdItem.setOnKeyListener(rightKeyListener);

        this.binding.fourthItem.setOnClickListener(new SecondaryClickListener(this, 1));
        this.binding.fourthItem.setOnKeyListener(rightKeyListener);

        this.binding.fifthItem.setOnClickListener(new PrimaryClickListener(this, 2));
        this.binding.fifthItem.setOnKeyListener(rightKeyListener);

        this.binding.sixthItem.setOnClickListener(new SecondaryClickListener(this, 2));
        this.binding.sixthItem.setOnKeyListener(rightKeyListener);

        this.binding.seventhItem.setOnClickListener(new PrimaryClickListener(this, 3));
        this.binding.seventhItem.setOnKeyListener(plainKeyListener);

        this.binding.eighthItem.setOnClickListener(new SecondaryClickListener(this, 3));
        this.binding.eighthItem.setOnKeyListener(rightKeyListener);

        this.binding.ninthItem.setOnClickListener(new PrimaryClickListener(this, 4));
        this.binding.ninthItem.setOnKeyListener(plainKeyListener);

        final int prevPage = ((Integer) MenuNavigation.getArgument(this, "page", 9)).intValue();
        int selected = MenuNavigation.getFocusedViewId(this);
        View selectedView = selected > 0 ? k0().findViewById(selected) : null;

        // without a remembered view, focus the entry that belongs to the requested page
        if (selectedView == null) {
            switch (prevPage) {
                case 3:
                    selectedView = this.binding.secondItem;
                    break;
                case 4:
                    selectedView = this.binding.fourthItem;
                    break;
                case 21:
                    selectedView = this.binding.thirdItem;
                    break;
                case 22:
                    selectedView = this.binding.sixthItem;
                    break;
                default:
                    selectedView = this.binding.firstItem;
            }
        }

        selectedView.requestFocus();
    }

    @Override
    public final void setHeaderText(String headerText) {
        this.binding.headerText.setText(headerText);
    }

    @Override
    public final View getDefaultFocusView() {
        return this.binding.firstItem;
    }

    @Override
    public final PageNavigator getNavigator() {
        return this.navigator;
    }


    @EqualsAndHashCode
    @ToString
    public final class ColorKeyListener implements View.OnKeyListener {
        public final boolean withRightKey;

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            int action = event.getAction();
            if (action != 0) {
                return false;
            } else {
                // colour keys as mapped by the key mapper
                switch (keyMapper.map(keyCode, event)) {
                    case 183:
                        MenuNavigation.openPage(FragmentMainMenu.this, navigator, 9);
                        return true;
                    case 184:
                        MenuNavigation.openScreen(FragmentMainMenu.this.m0(), 2);
                        return true;
                    case 185:
                        MenuNavigation.openScreen(FragmentMainMenu.this.m0(), 3);
                        return true;
                    case 186:
                        MenuNavigation.openPage(FragmentMainMenu.this, navigator, 3);
                        return true;
                    default:
                        // the right key opens the focused entry
                        if (withRightKey) {
                            if (event.getAction() == 0 && keyCode == 22) {
                                v.callOnClick();
                                return true;
                            }
                        }

                        return false;
                }
            }
        }


        @Generated
        public ColorKeyListener(boolean withRightKey) {
            this.withRightKey = withRightKey;
        }
    }
}
