/*
 * Resolves Android data binding objects for ten backup screen layouts. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the tag string expected for that layout, and then constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a resource id.
 * collectDependencies names two further mappers that a merged lookup can also search. The lookup
 * table is filled once in the static block, before any method of the class can run, and
 * getDataBinder reads it on every call.
 */
package com.quatetia.features.backups.ui;

import android.util.SparseIntArray;
import android.view.View;

import buzzxr4000.tv.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackupProgressBindingImpl;
import unnamed.BackupStorageBinding;
import unnamed.NavHostBinding;
import unnamed.BackupFileListBinding;
import unnamed.ActivityBackupResultBindingImpl;
import unnamed.ActivityBackupsBindingImpl;
import unnamed.BackupServerListBinding;
import unnamed.BackupFirstPageBindingImpl;

import unnamed.BackupRestoreDialogBinding;
import unnamed.BackupSettingsBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 can stand for "not one of these layouts" in the checks below.
     */
    private static final int LAYOUT_ACTIVITYBACKUPCONFIGURATION = 1;
    private static final int LAYOUT_ACTIVITYBACKUPFILELIST = 2;
    private static final int LAYOUT_ACTIVITYBACKUPRESULT = 3;
    private static final int LAYOUT_ACTIVITYBACKUPS = 4;
    private static final int LAYOUT_FRAGMENTBACKUPFIRSTPAGE = 5;
    private static final int LAYOUT_FRAGMENTBACKUPOPTIONS = 6;
    private static final int LAYOUT_FRAGMENTBACKUPOPTIONSSUMMARY = 7;
    private static final int LAYOUT_FRAGMENTBACKUPPROGRESS = 8;
    private static final int LAYOUT_FRAGMENTBACKUPSELECTSTORAGE = 9;
    private static final int LAYOUT_FRAGMENTSELECTSERVERS = 10;
    // Maps layout resource ids to the local indexes used below.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);
    static {
        // Each put links one layout resource id to its local index. A new layout needs an entry
        // here, a case in getDataBinder and a tag case in getLayoutId; without the entry here,
        // getDataBinder returns null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_configuration, LAYOUT_ACTIVITYBACKUPCONFIGURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_file_list, LAYOUT_ACTIVITYBACKUPFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_result, LAYOUT_ACTIVITYBACKUPRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backups, LAYOUT_ACTIVITYBACKUPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_first_page, LAYOUT_FRAGMENTBACKUPFIRSTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_options, LAYOUT_FRAGMENTBACKUPOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_options_summary, LAYOUT_FRAGMENTBACKUPOPTIONSSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_progress, LAYOUT_FRAGMENTBACKUPPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_select_storage, LAYOUT_FRAGMENTBACKUPSELECTSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_servers, LAYOUT_FRAGMENTSELECTSERVERS);
    }
    /**
     * Builds the binding for a single root view. For example, R.layout.activity_backup_result
     * looks up to 3, the view's tag must equal "layout/activity_backup_result_0", and an
     * ActivityBackupResultBindingImpl is returned. An id that is not in the table returns null,
     * while a mapped id whose root has a missing or different tag throws.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is compared with equals, so only the exact string passes; a different
            // string, or an object that is not a String, fails its case.
            Object tag = view.getTag();
            if(tag == null) {
                // An untagged root of a mapped layout is an error rather than a fallthrough,
                // because the tag is the only check that ties the view to the expected layout.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBACKUPCONFIGURATION: {
                    if ("layout/activity_backup_configuration_0".equals(tag)) {
                        // Every case in this mapper passes null instead of the component argument
                        // to the binding constructor, so component is not used anywhere in this
                        // method.
                        return new NavHostBinding(null, view);
                    }
                    // A mapped layout whose root carries some other tag throws, and the message
                    // includes the received tag so the mismatch can be seen.
                    throw new IllegalArgumentException(("The tag for activity_backup_configuration is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYBACKUPFILELIST: {
                    if ("layout/activity_backup_file_list_0".equals(tag)) {
                        return new BackupFileListBinding(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_backup_file_list is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYBACKUPRESULT: {
                    if ("layout/activity_backup_result_0".equals(tag)) {
                        return new ActivityBackupResultBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_backup_result is invalid. Received: " + tag));
                }
                case  LAYOUT_ACTIVITYBACKUPS: {
                    if ("layout/activity_backups_0".equals(tag)) {
                        return new ActivityBackupsBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for activity_backups is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTBACKUPFIRSTPAGE: {
                    if ("layout/fragment_backup_first_page_0".equals(tag)) {
                        return new BackupFirstPageBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_backup_first_page is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTBACKUPOPTIONS: {
                    if ("layout/fragment_backup_options_0".equals(tag)) {
                        return new BackupRestoreDialogBinding(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_backup_options is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTBACKUPOPTIONSSUMMARY: {
                    if ("layout/fragment_backup_options_summary_0".equals(tag)) {
                        return new BackupSettingsBinding(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_backup_options_summary is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTBACKUPPROGRESS: {
                    if ("layout/fragment_backup_progress_0".equals(tag)) {
                        return new BackupProgressBindingImpl(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_backup_progress is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTBACKUPSELECTSTORAGE: {
                    if ("layout/fragment_backup_select_storage_0".equals(tag)) {
                        return new BackupStorageBinding(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_backup_select_storage is invalid. Received: " + tag));
                }
                case  LAYOUT_FRAGMENTSELECTSERVERS: {
                    if ("layout/fragment_select_servers_0".equals(tag)) {
                        return new BackupServerListBinding(null, view);
                    }
                    throw new IllegalArgumentException(("The tag for fragment_select_servers is invalid. Received: " + tag));
                }
            }
        }
        // Reached for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each local index from 1
        // to 10 has a case that either returns or throws.
        return null;
    }

    /**
     * The multi-view variant returns null for an empty array and for every layout id. Its only
     * other effect is a RuntimeException when a mapped layout's first view has no tag.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The null check must come first, because a switch on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        // This is the inverse of the tag checks above. For example,
        // "layout/fragment_select_servers_0" gives R.layout.fragment_select_servers, and any tag
        // that is not listed gives 0.
        switch (tag) {
            case "layout/activity_backup_configuration_0": return R.layout.activity_backup_configuration;
            case "layout/activity_backup_file_list_0": return R.layout.activity_backup_file_list;
            case "layout/activity_backup_result_0": return R.layout.activity_backup_result;
            case "layout/activity_backups_0": return R.layout.activity_backups;
            case "layout/fragment_backup_first_page_0": return R.layout.fragment_backup_first_page;
            case "layout/fragment_backup_options_0": return R.layout.fragment_backup_options;
            case "layout/fragment_backup_options_summary_0": return R.layout.fragment_backup_options_summary;
            case "layout/fragment_backup_progress_0": return R.layout.fragment_backup_progress;
            case "layout/fragment_backup_select_storage_0": return R.layout.fragment_backup_select_storage;
            case "layout/fragment_select_servers_0": return R.layout.fragment_select_servers;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The variable names were not kept: the bindings use the BR ids as plain numbers.
        return null;
    }

    /**
     * Lists the base adapters mapper and the core ui mapper. The list capacity of 2 matches the
     * two entries added.
     */
    @Override
    public final List collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.quatetia.core.ui.DataBinderMapperImpl());
        return result;
    }
}
