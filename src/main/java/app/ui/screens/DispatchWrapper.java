/*
 * Dispatches to one of many unrelated two-argument callbacks, selected by kind. Kinds 0 to 14, 17
 * and 18 render a composable that takes no data, passing only the first argument and a fixed
 * changed value. Kind 15 joins coroutine context elements into a comma-separated string. Kind 16
 * merges an element into an accumulated context. Kind 19 and the default compare pairs or lists
 * and return a Boolean.
 */
package app.ui.screens;

import actions.DevicesScreenKt;
import actions.LoginScreenKt;
import app.proxy.config.HappProfile;
import app.subscription2.Composer;
import app.subscription2.ComposerHelpers;
import app.ui.compose.AppComposablesKt;
import app.ui.util.CollectionSizeKt;
import app.ui.util.SystemBarsKt;
import app.vpn.ui.VpnUiKt;
import app.vpn.ui2.DnsSettingsKt;
import app.vpn.ui2.JournalScreenKt;
import app.vpn.util.RoutingUtils;
import contexts.CombinedContext;
import contexts.ContinuationInterceptor;
import contexts.ContinuationInterceptorKey;
import contexts.CoroutineContext;
import contexts.Element;
import contexts.EmptyCoroutineContext;
import functions.BinaryMapper;
import i4.Intrinsics;
import lang.Pair;
import lang.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchWrapper implements BinaryMapper {
    public final int kind;

    /**
     * kind is the only state, so an instance's behavior is fixed by this one choice.
     */
    public DispatchWrapper(int i) {
        this.kind = i;
    }

    public DispatchWrapper(int i, int i2) {
        this.kind = i2;
    }

    @Override // functions.BinaryMapper
    public final Object combine(Object p1, Object p2) {
        int i = this.kind;
        // Returned by every rendering branch; branches 15, 16, 19 and the default return other
        // values instead.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                j0.p_2 composer = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // Changed values are constants here because this class stores no flags.
                VpnScreens.ringSpinner(ComposerHelpers.updateChangedFlags(1), composer);
                return unit;
            case 1:
                j0.p_2 composer2 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                VpnScreens.dashedDivider(ComposerHelpers.updateChangedFlags(1), composer2);
                return unit;
            case 2:
                j0.p_2 composer3 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                DnsSettingsKt.TunnelResolverNote(ComposerHelpers.updateChangedFlags(1), composer3);
                return unit;
            case 3:
                j0.p_2 composer4 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                JournalScreenKt.emptyJournal(ComposerHelpers.updateChangedFlags(1), composer4);
                return unit;
            case 4:
                j0.p_2 composer5 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // Cases 4 and 12 pass 7 to updateChangedFlags where the other rendering branches
                // pass 1.
                RoutingUtils.ChangesAppliedNotice(ComposerHelpers.updateChangedFlags(7), composer5);
                return unit;
            case 5:
                j0.p_2 composer6 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                AppComposablesKt.AppTitle(ComposerHelpers.updateChangedFlags(1), composer6);
                return unit;
            case 6:
                j0.p_2 composer7 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                // divider takes the first argument before the flags, as do cases 13 and 14, unlike
                // the other rendering calls.
                AppComposablesKt.divider(composer7, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 7:
                j0.p_2 composer8 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                AppComposablesKt.ProfileHeader(ComposerHelpers.updateChangedFlags(1), composer8);
                return unit;
            case 8:
                j0.p_2 composer9 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                VpnUiKt.LoadingAppsPlaceholder(ComposerHelpers.updateChangedFlags(1), composer9);
                return unit;
            case 9:
                j0.p_2 composer10 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                VpnUiKt.EmptyResultsPlaceholder(ComposerHelpers.updateChangedFlags(1), composer10);
                return unit;
            case 10:
                j0.p_2 composer11 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                LoginScreenKt.SubscribeHint(ComposerHelpers.updateChangedFlags(1), composer11);
                return unit;
            case 11:
                j0.p_2 composer12 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                LoginScreenKt.Logo(ComposerHelpers.updateChangedFlags(1), composer12);
                return unit;
            case 12:
                j0.p_2 composer13 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                LoginScreenKt.Footer(ComposerHelpers.updateChangedFlags(7), composer13);
                return unit;
            case 13:
                j0.p_2 composer14 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                DevicesScreenKt.ProRequiredSection(composer14, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 14:
                j0.p_2 composer15 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                DevicesScreenKt.PanelBadge(composer15, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 15:
                // Acts as a fold step. The accumulator starts empty, so the first element is
                // emitted without a separator; folding A then B gives "A, B".
                String str = (String) p1;
                Element element = (Element) p2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            case 16:
                // Fold step that adds element2 to acc. Any existing element with the same key is
                // removed first, so the new element replaces it.
                CoroutineContext coroutineContext = (CoroutineContext) p1;
                Element element2 = (Element) p2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyCoroutineContext) {
                    // Keep the continuation interceptor outermost when adding the element
                    ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (continuationInterceptor == null) {
                        // With no interceptor left, the element is simply placed ahead of the
                        // remaining context.
                        return new CombinedContext(element2, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                    // If an interceptor is present, it is lifted out and wrapped around the rest.
                    // For example, acc {Interceptor, X} plus Y gives CombinedContext(Interceptor,
                    // CombinedContext(Y, X)).
                    return minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element2) : new CombinedContext(continuationInterceptor, new CombinedContext(element2, minusKey2));
                }
                // acc held nothing besides an element with the same key, so the new element alone
                // is the result.
                return element2;
            case 17:
                j0.p_2 composer16 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                SystemBarsKt.statusBarsSpacer(ComposerHelpers.updateChangedFlags(1), composer16);
                return unit;
            case 18:
                j0.p_2 composer17 = (j0.p_2) p1;
                ((Integer) p2).getClass();
                SystemBarsKt.navigationBarsSpacer(ComposerHelpers.updateChangedFlags(1), composer17);
                return unit;
            case 19:
                Pair pair = (Pair) p1;
                Pair pair2 = (Pair) p2;
                // Pairs match when their first lists have equal sizes and their second values are
                // equal; the list contents themselves are not compared.
                return Boolean.valueOf(((List) pair.first).size() == ((List) pair2.first).size() && Intrinsics.areEqual(pair.second, pair2.second));
            default:
                // Lists match when they have the same size and pairwise equal keys
                List list = (List) p1;
                List list2 = (List) p2;
                // Lists of different sizes return FALSE without zipping.
                if (list.size() == list2.size()) {
                    Iterator it = list.iterator();
                    Iterator it2 = list2.iterator();
                    // Zips the two lists into pairs, with a capacity hint taken as the smaller of
                    // the two sizes reported by CollectionSizeKt.
                    ArrayList arrayList = new ArrayList(Math.min(CollectionSizeKt.collectionSizeOrDefault(list, 10), CollectionSizeKt.collectionSizeOrDefault(list2, 10)));
                    while (it.hasNext() && it2.hasNext()) {
                        arrayList.add(new Pair(it.next(), it2.next()));
                    }
                    // Two empty lists skip this loop and count as matching.
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            Pair pair3 = (Pair) it3.next();
                            // Only key() is compared, so profiles that differ in other fields
                            // still match; the first mismatching key returns FALSE.
                            if (!Intrinsics.areEqual(((HappProfile) pair3.first).key(), ((HappProfile) pair3.second).key())) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
