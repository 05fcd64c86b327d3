/*
 * Handles values emitted to it as a FlowCollector, with classId picking the handler, and writes
 * each into the SessionViewModel's state. Case 0 reconfigures the TrafficMonitor for a new server,
 * app-split flag and excluded package set. Case 1 turns an update result into a success or error
 * UI state, and case 2 folds a connected flag into the connection state. Case 3 applies a node
 * reference, and any other classId picks a default server when none is selected yet. Every branch
 * returns Unit, and none suspends.
 */
package app.subscription;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;

import online.mellevel.vpn.MifApplication;

import app.proxy.config.HappProfile;
import app.stats.AppResolver;
import traffic.TrafficMonitor;
import app.stats.StatsCleared;
import app.subscription3.CompletedResult;
import app.subscription3.FailedResult;
import app.subscription3.UpdateResult;
import app.util.AppUtils;

public final class VpnEventCollector implements FlowCollector {
  public final int classId;
  public final SessionViewModel service;

  public VpnEventCollector(SessionViewModel service, int i) {
    this.classId = i;
    this.service = service;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    switch (classId) {
      case 0:
        {
          // The Triple carries the selected server (possibly null), the separate-app-traffic flag
          // and the excluded package names.
          Triple triple = (Triple) obj;
          VpnServer vpnServer2 = (VpnServer) triple.getFirst();
          boolean booleanValue = ((Boolean) triple.getSecond()).booleanValue();
          Set set = (Set) triple.getThird();
          TrafficMonitor connectionStats = this.service.connectionStats;
          HappProfile happProfile;
          if (vpnServer2 != null) {
            happProfile = vpnServer2.profile;
          } else {
            happProfile = null;
          }
          Intrinsics.checkNotNullParameter(set, "excludedPackages");
          // Any job left from an earlier emit is handed to b(null) before the settings change. The
          // field is reassigned further down only when a profile exists.
          q5.l1_2 jobHandle = connectionStats.job;
          if (jobHandle != null) {
            jobHandle.b(null);
          }
          connectionStats.separateAppTraffic = booleanValue;
          // requireTrackedStats is true exactly when at least one package was given, even if none
          // of them is installed.
          connectionStats.requireTrackedStats = !((Collection) set).isEmpty();
          AppResolver appResolver = connectionStats.appResolver;
          Map uidsByPackage;
          // An empty set skips the PackageManager lookups entirely.
          if (set.isEmpty()) {
            uidsByPackage = u4.v_2.d;
          } else {
            uidsByPackage = new LinkedHashMap();
            for (String packageName : (Set<String>) set) {
              try {
                ApplicationInfo applicationInfo =
                    appResolver.packageManager.getApplicationInfo(packageName, 0);
                uidsByPackage.put(packageName, applicationInfo.uid);
              } catch (PackageManager.NameNotFoundException e) {
                // Packages that are not installed are left out.
              }
            }
          }
          // trackedUids is built only from the uids of packages that were found.
          connectionStats.trackedUids = u4.m_2.e0((Iterable) uidsByPackage.values());
          // All six byte readings are reset to -1 before any new job starts, so no reading from
          // the previous server carries over.
          connectionStats.lastTotalRxBytes = -1L;
          connectionStats.lastTotalTxBytes = -1L;
          connectionStats.lastUidRxBytes = -1L;
          connectionStats.lastUidTxBytes = -1L;
          connectionStats.lastTrackedRxBytes = -1L;
          connectionStats.lastTrackedTxBytes = -1L;
          // Without a server profile, only a StatsCleared sample is posted and no new job starts.
          // Otherwise a job is launched in the monitor's scope with the profile and its endpoint()
          // value.
          if (happProfile == null) {
            connectionStats.samples.k(null, new StatsCleared());
          } else {
            String profileUrl = happProfile.endpoint();
            connectionStats.job =
                q5.b0_2.u(
                    connectionStats.scope,
                    null,
                    0,
                    new h0_2(connectionStats, happProfile, profileUrl, null, 4),
                    3);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          UpdateResult updateResult = (UpdateResult) obj;
          t5.w0_2 uiStateHolder = this.service.connectResultState;
          // Both results are posted with true as the second argument, which for ErrorState sets
          // isAuto. Any other UpdateResult subtype throws NoWhenBranchMatchedException.
          if (updateResult instanceof CompletedResult) {
            uiStateHolder.k(
                null, new ProfileSuccess(((CompletedResult) updateResult).totalProfiles, true));
          } else {
            if (!(updateResult instanceof FailedResult)) {
              throw new NoWhenBranchMatchedException();
            }
            uiStateHolder.k(null, new ErrorState(((FailedResult) updateResult).message, true));
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          boolean booleanValue2 = ((Boolean) obj).booleanValue();
          t5.w0_2 uiStateHolder2 = this.service.vpnStatusFlow;
          Object previous;
          ConnectionState connectionState;
          // The new state is derived from a fresh read on every pass, and the loop repeats until i
          // accepts the previous/new pair. true always gives Connected. false gives Disconnected
          // unless the state is Connecting, which is kept: Connected plus false becomes
          // Disconnected, but Connecting plus false stays Connecting.
          do {
            previous = uiStateHolder2.getValue();
            connectionState = (ConnectionState) previous;
            if (booleanValue2) {
              connectionState = ConnectionState.Connected;
            } else if (connectionState != ConnectionState.Connecting) {
              connectionState = ConnectionState.Disconnected;
            }
          } while (!uiStateHolder2.i(previous, connectionState));
          return Unit.INSTANCE;
        }
      case 3:
        {
          String str = (String) obj;
          SessionViewModel sessionViewModel = this.service;
          Unit unit = Unit.INSTANCE;
          // Null or blank references are ignored. The resolved value is written only if
          // resolveNodeRef returns non-null and it differs from the current selectedNodeRef.
          if (str != null && !StringsKt.isBlank(str)) {
            str = SessionViewModel.resolveNodeRef(sessionViewModel, str);
            t5.w0_2 uiStateHolder3 = sessionViewModel.selectedNodeRef;
            if (str != null && !Intrinsics.areEqual(uiStateHolder3.getValue(), str)) {
              uiStateHolder3.k(null, str);
            }
          }
          return unit;
        }
      default:
        {
          Iterable list = (List) obj;
          Unit unit2 = Unit.INSTANCE;
          SessionViewModel sessionViewModel2 = this.service;
          t5.w0_2 uiStateHolder4 = sessionViewModel2.selectedNodeRef;
          MifApplication mifApplication = sessionViewModel2.app;
          // A default is chosen only while selectedNodeRef is null, so an existing selection is
          // never overridden here. Groups with no servers leave it null.
          if (uiStateHolder4.getValue() == null) {
            ArrayList all = new ArrayList();
            for (ServerGroup group : (Iterable<ServerGroup>) list) {
              u4.s_2.E(all, group.servers);
            }
            if (!all.isEmpty()) {
              // The stored selected URI is first resolved with resolveNodeRef, then matched by id
              // against the servers in group order.
              String selectedProfileId =
                  mifApplication.getSelectedProfileStore().getSelectedUri();
              VpnServer vpnServer = null;
              if (selectedProfileId != null) {
                String resolveNodeRef =
                    SessionViewModel.resolveNodeRef(sessionViewModel2, selectedProfileId);
                if (resolveNodeRef != null) {
                  Iterator it = all.iterator();
                  while (it.hasNext()) {
                    VpnServer candidate = (VpnServer) it.next();
                    if (Intrinsics.areEqual(candidate.id, resolveNodeRef)) {
                      vpnServer = candidate;
                      break;
                    }
                  }
                }
              }
              if (vpnServer != null) {
                uiStateHolder4.j(vpnServer.id);
              } else {
                VpnServer vpnServer3 = AppUtils.selectMinimum(all);
                if (vpnServer3 != null) {
                  uiStateHolder4.j(vpnServer3.id);
                  mifApplication
                      .getSelectedProfileStore()
                      .setSelectedUri(vpnServer3.profile.getOriginalUri());
                }
              }
            }
          }
          return unit2;
        }
    }
  }
}
