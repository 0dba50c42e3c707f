/*
 * Runs as a WorkManager RxWorker that starts an EPG update for one server. The run reads the
 * required "server_id" from the input data and fails if it is absent. It succeeds without doing
 * anything when no provider is current. It fails when the id differs from the current server's id
 * or when no EPG provider is set. Otherwise the provider's updateEpg result, with a fallback, is
 * mapped to a worker Result by WorkerFunctions.EPG_UPDATE_RESULT.
 */
package com.quatetia.getbuzz.core.stb.api.all.impl.workers;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import java.util.Optional;

import unnamed.AppLog;
import unnamed.AssemblyHooks;
import unnamed.AsyncResult;
import unnamed.EpgProvider;
import unnamed.EpgWorkerDefaults;
import unnamed.ProviderHolder;
import unnamed.ResultMapOperator;
import unnamed.ServerConfig;
import unnamed.StbProvider;
import unnamed.WorkerFunctions;

public class EpgAutoUpdateWorker
        extends RxWorker {

    /**
     * The current provider is read on each run, so a check always compares against whichever
     * server is active when the work executes.
     */
    public final ProviderHolder<ServerConfig> serverProvider;

    public EpgAutoUpdateWorker(final Context context,
                               final WorkerParameters params,
                               final ProviderHolder<ServerConfig> serverProvider) {
        super(context, params);
        this.serverProvider = serverProvider;
    }

    @Override
    public final AsyncResult<Result> createWork() {
        final androidx.work.Data data = getInputData();
        // Only a Long counts: an id stored as an Integer or a String is treated as missing.
        // Because -1 is the sentinel, a real id of -1 is also rejected.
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

        final Optional<StbProvider<ServerConfig>> ownerOpt = serverProvider.getCurrent();
        // With no active provider there is nothing to update, so the work reports Success, and
        // WorkManager does not retry a successful result.
        if (!ownerOpt.isPresent())
            return AsyncResult.of(new Result.Success());
        final StbProvider<ServerConfig> owner = ownerOpt.get();
        final long requiredServerId = owner.getServer().id;
        // Rejects work that was queued for a server other than the one now active.
        if (serverId != requiredServerId) {
            AppLog.logger.log("Wrong server ID: %d, required: %d",
                    requiredServerId, serverId);
            return AsyncResult.of(new Result.Failure());
        }

        final EpgProvider epgProvider = owner.getEpgProvider();
        if (epgProvider == null) {
            AppLog.logger.log("EPG provider not set");
            return AsyncResult.of(new Result.Failure());
        }
        final AsyncResult update = epgProvider.updateEpg()
           .toResult(EpgWorkerDefaults.FALLBACK);
        return AssemblyHooks.onSingle(new ResultMapOperator<>(update, WorkerFunctions.EPG_UPDATE_RESULT));
    }
}
