/*
 * Lets the user choose a stream format from the set provided through streamFormats and applies the
 * choice through applySelection. The stored format id is read from AppSettings once in S, while
 * getSelectedValue resolves that id through the repository on each call, falling back to a
 * supplier when it finds nothing.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.inject.Inject;

import buzzxr4000.tv.R;
import unnamed.AppSettings;
import unnamed.FragmentInjector;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.ProviderConfig;
import unnamed.StreamFormat;
import unnamed.StreamFormatRepository;
import unnamed.ni1;
import unnamed.ov1;
import unnamed.pc0;
import unnamed.tk4;
import unnamed.va2;

public class FragmentStreamFormat extends OptionListFragment {

    @Inject
    public AppSettings settings;

    @Inject
    public va2<ProviderConfig> streamFormats;

    @Inject
    public StreamFormatRepository streamRepository;

    /**
     * Snapshot taken in S; onOptionSelected does not update it in this class.
     */
    public long selectedId;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);
        selectedId = settings.getStreamFormatId();
        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final OptionsHeader getHeader() {
        return new OptionsHeader(
                R.string.menu_configuration_stream_format,
                R.string.menu_configuration_stream_format_group_name
        );
    }

    @Override
    public final Stream<StreamFormat> getOptions() {
        // If streamFormats.w() returns null, the tk4.G supplier provides the set instead; the raw
        // Set cast leaves the element type unchecked here.
        return ((Set) Optional.ofNullable(streamFormats.w())
                .map(pc0.j)
                .orElseGet(tk4.G))
                .stream();
    }

    @Override
    public final void onOptionSelected(View view) {
        final StreamFormat id = (StreamFormat) getOptionValue(view);
        // The chosen format travels to applySelection inside an ov1 together with this fragment.
        applySelection(new ov1(this, id, 7));
    }

    @Override
    public final String getOptionLabel(final Context context, final Resources resources, final Object value) {
        return ((StreamFormat) value).getName();
    }

    @Override
    public final Object getSelectedValue() {
        // When findById returns null for selectedId, the ni1 supplier built on this fragment
        // provides the value.
        return Optional.ofNullable(streamRepository.findById(selectedId))
                .orElseGet(new ni1(this, 9));
    }
}
