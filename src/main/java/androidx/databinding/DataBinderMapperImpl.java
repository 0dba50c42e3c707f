package androidx.databinding;

/**
 * The app-level binder mapper that DataBindingUtil instantiates, as the data-binding compiler writes
 * it: it joins the mapper of every module that has layouts. Each module mapper adds its own
 * dependencies (MergedDataBinderMapper.addMapper walks collectDependencies). The module mappers are
 * named by package and loaded on the first lookup that no loaded mapper answers, so a module whose
 * bindings are not in the build yet is skipped instead of breaking every other layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The app module's own layouts.
        addMapper("buzzxr4000.tv");
        // The feature modules that no other module lists as a dependency.
        addMapper("com.quatetia.core.feature.catchup");
        addMapper("com.quatetia.features.backups.ui");
        addMapper("com.quatetia.features.categories.livetv");
        addMapper("com.quatetia.features.categories.vod");
        addMapper("com.quatetia.features.epg.ui");
        addMapper("com.quatetia.features.livetv");
        addMapper("com.quatetia.features.livetv.favorites");
        addMapper("com.quatetia.features.livetv.info");
        addMapper("com.quatetia.features.menu.ui");
        addMapper("com.quatetia.features.remote.config");
        addMapper("com.quatetia.features.ui.server.settings");
        addMapper("com.valneza.core.feature.radio");
        addMapper("com.valneza.launcher.impl");
        // Their dependencies, listed too so that each is found even while a module that lists it
        // is still out of the build.
        addMapper("com.quatetia.core.ui");
        addMapper("com.quatetia.core.player.impl");
        addMapper("com.quatetia.core.feature.downloading");
        addMapper("com.quatetia.core.module.vod");
        addMapper("com.quatetia.core.pvr");
        addMapper("com.quatetia.features.categories.core");
        addMapper("com.quatetia.features.categories.shared");
        addMapper("com.quatetia.features.search.core");
        addMapper("com.quatetia.features.search.ui");
        addMapper("com.quatetia.features.vod.core");
        addMapper("com.valneza.core.feature.livetv");
    }
}
