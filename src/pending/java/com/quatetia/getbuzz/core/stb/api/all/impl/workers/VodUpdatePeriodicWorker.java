/*
 * Runs as a WorkManager RxWorker that refreshes either the movie or the series category store of
 * the current server. It validates a Long "server_id" and an Integer "category_type" from the
 * input data, then checks that the id matches the active provider's server, using the same success
 * and failure rules as the EPG worker. updateIfDue returns Success straight away when the chosen
 * store was updated within the last hour. Otherwise it collects the store's categories, filters
 * and maps them, then hands them to a VodRefreshStep. When that chain yields nothing,
 * VodWorkerDefaults.FALLBACK is used.
 */
package com.quatetia.getbuzz.core.stb.api.all.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import unnamed.AppLog;
import unnamed.AssemblyHooks;
import unnamed.AsyncMaybe;
import unnamed.AsyncResult;
import unnamed.MaybeFlatMapOperator;
import unnamed.MaybeMapOperator;
import unnamed.ProviderHolder;
import unnamed.ResultFilterOperator;
import unnamed.ServerConfig;
import unnamed.StbProvider;
import unnamed.VodCategoryStore;
import unnamed.VodFunctions;
import unnamed.VodRefreshStep;
import unnamed.VodWorkerDefaults;
import unnamed.WorkScheduler;
import unnamed.WorkerFunctions;

public class VodUpdatePeriodicWorker
        extends RxWorker {

    public final ProviderHolder<ServerConfig> serverProvider;
    public final WorkScheduler scheduler = WorkScheduler.getInstance();

    public VodUpdatePeriodicWorker(final Context context,
                                   final WorkerParameters params,
                                   final ProviderHolder<ServerConfig> serverProvider) {
        super(context, params);
        this.serverProvider = serverProvider;
    }

    @Override
    public final AsyncResult<Result> createWork() {
        final androidx.work.Data data = getInputData();
        // As with the EPG worker, only a Long value is accepted, and -1 marks a missing or
        // mistyped id.
        final Object rawServerId = data.getKeyValueMap().get("server_id");
        long serverId;
        if (rawServerId instanceof Long)
            serverId = (Long) rawServerId;
        else
            serverId = -1;
        if (serverId == -1) {
            AppLog.logger.log("Invalid data: %s, server ID: %d", data, serverId);
            return AsyncResult.of(new Result.Failure());
        }

        // The category type must be stored as an Integer; a Long value here counts as missing.
        final Object rawCategoryType = data.getKeyValueMap().get("category_type");
        int categoryType;
        if (rawCategoryType instanceof Integer)
            categoryType = (Integer) rawCategoryType;
        else
            categoryType = -1;
        if (categoryType == -1) {
            AppLog.logger.log("Invalid data: %s, category type: %d", data, categoryType);
            return AsyncResult.of(new Result.Failure());
        }

        final Optional<StbProvider<ServerConfig>> ownerOpt = serverProvider.getCurrent();
        if (!ownerOpt.isPresent())
            return AsyncResult.of(new Result.Success());
        final StbProvider<ServerConfig> owner = ownerOpt.get();
        final long requiredServerId = owner.getServer().id;
        if (serverId != requiredServerId) {
            AppLog.logger.log("Wrong server ID: %d, required: %d",
                    requiredServerId, serverId);
            return AsyncResult.of(new Result.Failure());
        }

        final VodCategoryStore info;
        // Only 2 (movie categories) and 3 (series categories) select a store, e.g. category_type 3
        // uses getSeriesCategories. Any other value, though it passed the -1 check, fails the
        // work.
        switch (categoryType) {
            case 2:
                info = owner.getMovieCategories();
                break;
            case 3:
                info = owner.getSeriesCategories();
                break;
            default:
                AppLog.logger.log("Invalid category type %d", categoryType);
                return AsyncResult.of(new Result.Failure());
        }
        return updateIfDue(info);
    }

    public final AsyncResult<Result> updateIfDue(final VodCategoryStore info) {
        final LocalDateTime updatedAt = info.getLastUpdateTime();
        // For example, with updatedAt 10:30 and now 11:15, 11:30 is after now and the method
        // returns Success with no fetch. At exactly 11:30 isAfter is false, so the refresh runs.
        final LocalDateTime now = LocalDateTime.now();
        // Skip when the last update is less than an hour old.
        if (updatedAt.plus(1, ChronoUnit.HOURS).isAfter(now)) {
            final Duration since = Duration.between(updatedAt, now);
            return AsyncResult.of(new Result.Success());
        }

        // Categories are collected into one result and filtered by VodFunctions.CATEGORY_FILTER.
        // If the filter rejects them, the Maybe completes empty and the mapping and refresh steps
        // are skipped.
        final AsyncResult categories = info.getCategories()
                .collect();
        final AsyncMaybe filtered = AssemblyHooks.onMaybe(
                new ResultFilterOperator<>(categories, VodFunctions.CATEGORY_FILTER));
        final AsyncMaybe mapped = AssemblyHooks.onMaybe(
                new MaybeMapOperator<>(filtered, WorkerFunctions.VOD_CATEGORY_MAPPER));
        // The mapped categories feed a VodRefreshStep built with this worker, the store and 10. An
        // empty outcome at any stage ends in the fallback result.
        return AssemblyHooks.onMaybe(new MaybeFlatMapOperator<>(mapped, new VodRefreshStep(this, info, 10)))
                .orDefault(VodWorkerDefaults.FALLBACK);
    }
}
