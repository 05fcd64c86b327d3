/*
 * Acts as the app's screen and its entry point for deep links. On creation it styles the system
 * bars for the running Android version, routes the launch intent, then installs a Compose host
 * view; onNewIntent routes later intents the same way. handleIntent logs a masked copy of each
 * VIEW link and maps its scheme and host to an ImportRequest or an AuthToken. It then hands that
 * result to SessionViewModel. Imports update the view model's UI state and post a navigation
 * event. Auth tokens are stored only when no token or the same one is held, after which two
 * coroutines start on the view model's scope.
 */
package online.mellevel.vpn;

import activity.BarStyle;
import activity.BarsStylerApi26;
import activity.BarsStylerApi28;
import activity.BarsStylerApi29;
import activity.BarsStylerApi30;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.LegacyBarsStyler;
import activity.ScrimDefaults;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import auth.AuthRepository;

import app.ui.util.ComposeNodeUtils;
import collections.ListJoins;

import common.StopException;

import compose.ComposeHostView;

import concat.StringConcat;

import coroutines.CoroutineLauncher;

import app.vpn.util.RoutingUtils;

import internal.ClassReferences;
import i4.Intrinsics;

import layout.ContentLayout;

import app.tabs.ArgMasker;

import result.Failure;

import runtime.ComposableBlock;

import app.compose.util.UpdateHelpers;

import app.subscription.AuthToken;
import app.subscription.ImportRequest;
import app.subscription.NavigateToImport;
import app.subscription.NetworkWatchCoroutine;
import app.subscription.SessionViewModel;
import app.subscription.SubscriptionTask;

import app.continuation.ActivityProviderLambda;
import app.continuation.MainScreenContent;

import state.AppState;
import state.UiStateHolder;

import app.subscription3.SubscriptionUrls;

import support.ResultOps;

import text.StringEdits;
import text.StringUtils;
import text.TextCharsets;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class MainActivity extends BaseActivity {
    // Query parameter names whose values hold secrets.
    public static final Set SENSITIVE_QUERY_KEYS = ComposeNodeUtils.setOfVararg(new String[]{"token", "secret_token", "secret", "key", "auth"});
    /**
     * Built in the constructor from the SessionViewModel class reference and three
     * ActivityProviderLambda instances bound to this activity. getViewModel reads it through
     * getValue and casts the result.
     */
    public final a1_2 viewModel;

    public MainActivity() {
        ActivityProviderLambda producer = new ActivityProviderLambda(this, 0);
        // The lambdas differ only in their index argument and are passed in the order 1, 0, 2, so
        // reordering the arguments changes which lambda fills which slot.
        viewModel = new a1_2(ClassReferences.of(SessionViewModel.class), new ActivityProviderLambda(this, 1), producer, new ActivityProviderLambda(this, 2));
    }

    // Rejoins the '&'-separated query parts through ArgMasker so the query can be logged.
    public static String redactQuery(String query) {
        // Null and empty queries come back unchanged. That lets callers pass Uri query results
        // directly and compare the output with the input to see whether masking changed anything.
        if (query != null && query.length() != 0) {
            // Splits on every '&'. Each part goes through the ArgMasker as the element transform,
            // and the parts are rejoined with '&', so a query like a=1&b=2 keeps its two-part
            // shape.
            List parts = StringUtils.split(query, new char[]{'&'}, 0, 6);
            ArgMasker masker = new ArgMasker(2);
            return ListJoins.joinToString(parts, "&", null, null, masker, 30);
        }
        return query;
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        // Only ACTION_VIEW intents that carry a data URI are handled. Null intents, other actions
        // and VIEW intents without data return without logging or touching the view model.
        if (intent != null) {
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                Uri data = intent.getData();
                if (data != null) {
                    // The summary line uses decoded components, with only the query passed through
                    // redactQuery; the fragment is logged as it is.
                    String redactedQuery = redactQuery(data.getQuery());
                    StringBuilder summary = new StringBuilder("scheme=");
                    summary.append(data.getScheme());
                    summary.append(" host=");
                    summary.append(data.getHost());
                    summary.append(" path=");
                    summary.append(data.getPath());
                    summary.append(" query=");
                    summary.append(redactedQuery);
                    summary.append(" fragment=");
                    summary.append(data.getFragment());
                    Log.i("MifDeeplink", summary.toString());
                    // The full line is built from the URI's encoded form. The encoded query is
                    // masked on its own and swapped in only where masking altered it, by replacing
                    // the literal "?" plus query text, so a URI whose query is unchanged is logged
                    // as it is.
                    String fullUri = data.toString();
                    String rawQuery = data.getEncodedQuery();
                    if (rawQuery != null) {
                        String maskedQuery = redactQuery(rawQuery);
                        if (maskedQuery != null && !maskedQuery.equals(rawQuery)) {
                            fullUri = StringEdits.replaceAll(fullUri, "?".concat(rawQuery), "?".concat(maskedQuery));
                        }
                    }
                    // Proxy links carry their credentials in the user info part.
                    String userInfo = data.getEncodedUserInfo();
                    if (userInfo != null && userInfo.length() != 0) {
                        fullUri = fullUri.replace(userInfo + "@", "***@");
                    }
                    StringBuilder fullUriLine = new StringBuilder("full uri: ");
                    fullUriLine.append(fullUri);
                    Log.i("MifDeeplink", fullUriLine.toString());
                    String scheme = data.getScheme();
                    // Stays null when no branch below recognises the link, which makes the
                    // dispatch after the switch do nothing.
                    Object request = null;
                    if (scheme != null) {
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps matching independent of the device
                        // language, so schemes such as MIF or Vless still reach their case.
                        String lowerScheme = scheme.toLowerCase(locale);
                        switch (lowerScheme) {
                            case "mif": {
                                String host = data.getHost();
                                String lowerHost = null;
                                if (host != null) {
                                    lowerHost = host.toLowerCase(locale);
                                }
                                // Host matching is case-insensitive too; a null host falls through
                                // to the unknown-host log.
                                if (Intrinsics.areEqual(lowerHost, "import")) {
                                    String subscription = data.getQueryParameter("sub");
                                    // A missing or whitespace-only sub parameter leaves request
                                    // null without any warning, unlike the auth branch.
                                    if (subscription != null && !StringUtils.isBlank(subscription)) {
                                        request = new ImportRequest(subscription);
                                    }
                                } else if (Intrinsics.areEqual(lowerHost, "auth")) {
                                    String token = data.getQueryParameter("token");
                                    if (token != null && !StringUtils.isBlank(token)) {
                                        request = new AuthToken(token);
                                    } else {
                                        Log.w("DeeplinkResolver", "mif://auth without token query param");
                                    }
                                } else {
                                    StringBuilder unknownHost = new StringBuilder("unknown mif:// host: ");
                                    unknownHost.append(data.getHost());
                                    Log.d("DeeplinkResolver", unknownHost.toString());
                                }
                                break;
                            }
                            case "happ": {
                                String host = data.getHost();
                                String lowerHost;
                                if (host != null) {
                                    lowerHost = host.toLowerCase(locale);
                                } else {
                                    lowerHost = null;
                                }
                                String payloadUrl;
                                // Any host other than add, including a missing host, yields no
                                // payload.
                                if (!Intrinsics.areEqual(lowerHost, "add")) {
                                    StringBuilder noAddHost = new StringBuilder("happ:// without add host (host=");
                                    noAddHost.append(lowerHost);
                                    noAddHost.append(")");
                                    Log.d("DeeplinkResolver", noAddHost.toString());
                                    payloadUrl = null;
                                } else {
                                    String payload = data.getLastPathSegment();
                                    if (payload == null) {
                                        String schemeSpecificPart = data.getEncodedSchemeSpecificPart();
                                        if (schemeSpecificPart != null) {
                                            payload = StringUtils.substringAfter(schemeSpecificPart, "//add/");
                                        } else {
                                            payload = null;
                                        }
                                    }
                                    if (payload != null && !StringUtils.isBlank(payload)) {
                                        // URL-safe base64 back to the standard alphabet, padded to a multiple of 4.
                                        String normalized = StringEdits.replaceChar(StringEdits.replaceChar(payload, '-', '+'), '_', '/');
                                        // A 10-character payload gives (4 - 10 % 4) % 4 = 2, so
                                        // two '=' are appended. A 12-character one gives (4 - 0) %
                                        // 4 = 0, and the outer % 4 is what stops a full block of
                                        // four '=' from being added.
                                        String padded = StringConcat.concat(normalized, StringEdits.repeat((4 - normalized.length() % 4) % 4, "="));
                                        Object decoded;
                                        // A decoding exception is captured as a Failure instead of
                                        // propagating. The instanceof check below turns any
                                        // Failure into a null byte array, so malformed input only
                                        // produces the warning.
                                        try {
                                            decoded = Base64.decode(padded, 0);
                                        } catch (Throwable e) {
                                            decoded = ResultOps.createFailure(e);
                                        }
                                        byte[] bytes = (byte[]) (decoded instanceof Failure ? null : decoded);
                                        if (bytes == null) {
                                            StringBuilder notDecoded = new StringBuilder("happ:// payload didn't base64-decode (len=");
                                            // Only the payload length is logged, never its
                                            // contents.
                                            notDecoded.append(payload.length());
                                            notDecoded.append(")");
                                            Log.w("DeeplinkResolver", notDecoded.toString());
                                            payloadUrl = null;
                                        } else {
                                            // The bytes are read with TextCharsets.DEFAULT and
                                            // trimmed; text that is blank after trimming is
                                            // treated like a missing payload.
                                            payloadUrl = StringUtils.trim(new String(bytes, TextCharsets.DEFAULT)).toString();
                                            if (StringUtils.isBlank(payloadUrl)) {
                                                payloadUrl = null;
                                            }
                                        }
                                    } else {
                                        Log.w("DeeplinkResolver", "happ:// missing payload");
                                        payloadUrl = null;
                                    }
                                }
                                if (payloadUrl != null) {
                                    request = new ImportRequest(payloadUrl);
                                }
                                break;
                            }
                            case "vless":
                            case "vmess":
                            case "trojan":
                            case "ss":
                            case "hysteria2":
                            case "hy2":
                                // For direct proxy links the whole URI, credentials included,
                                // becomes the import URL; only the logged copy above is masked.
                                request = new ImportRequest(data.toString());
                                break;
                            default:
                                StringBuilder ignored = new StringBuilder("ignored scheme: ");
                                ignored.append(lowerScheme);
                                Log.d("DeeplinkResolver", ignored.toString());
                                break;
                        }
                    }

                    // The branches above leave request as an ImportRequest, an AuthToken or null;
                    // null means the link is ignored after logging.
                    if (request instanceof ImportRequest) {
                        List proxySchemes = SubscriptionUrls.PROXY_SCHEMES;
                        String url = ((ImportRequest) request).url;
                        StringBuilder importLine = new StringBuilder("→ Import (");
                        // The URL is logged through SubscriptionUrls.summarize rather than in
                        // full.
                        importLine.append(SubscriptionUrls.summarize(url));
                        importLine.append(")");
                        Log.i("MifDeeplink", importLine.toString());
                        SessionViewModel model = this.getViewModel();
                        String trimmed = StringUtils.trim(url).toString();
                        // An import URL that is empty after trimming is dropped. Otherwise the URL
                        // state is set first, then the notification flag, and only then is the
                        // NavigateToImport event sent, so both states are in place before the
                        // event goes out.
                        if (trimmed.length() != 0) {
                            UiStateHolder importUrl = model.importUrlState;
                            importUrl.set(null, trimmed);
                            Boolean shown = Boolean.TRUE;
                            UiStateHolder notification = model.notificationState;
                            notification.set(null, shown);
                            model.throughputSamples.send(new NavigateToImport(trimmed));
                        }
                    } else if (request instanceof AuthToken) {
                        String token = ((AuthToken) request).token;
                        // Only the token length is logged.
                        Log.i("MifDeeplink", "→ Auth (" + token.length() + " chars)");
                        SessionViewModel model = this.getViewModel();
                        AuthRepository repository = model.settingsRepository;
                        String storedToken = (String) ((AppState) repository.appState).tokenState.getValue();
                        // A token is stored when none is held or the stored one is equal. A
                        // different stored token is kept and the new one is dropped, so a link
                        // cannot replace an existing session.
                        if (storedToken != null && !storedToken.equals(token)) {
                            Log.w("MifSessionViewModel", "auth-deeplink: a different token is already stored — ignoring silent overwrite (keeping existing token)");
                        } else {
                            repository.storeToken(token);
                            // Both coroutines are launched on the view model's scope only after
                            // storeToken has been called with the new token.
                            CoroutineLauncher.launch(t0_2.i(model), null, 0, new NetworkWatchCoroutine(model, null, 5), 3);
                            CoroutineLauncher.launch(t0_2.i(model), null, 0, new SubscriptionTask(model, token, null, 0), 3);
                        }
                    } else if (request != null) {
                        throw new StopException();
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int lightScrim = ScrimDefaults.LIGHT_SCRIM;
        DarkModeDetector detector = DarkModeDetector.INSTANCE;
        // The status bar style passes 0 for both scrims, while the navigation bar gets the light
        // and dark scrim defaults; both share the same dark-mode detector.
        BarStyle statusBarStyle = new BarStyle(0, 0, detector);
        int navigationLightScrim = ScrimDefaults.LIGHT_SCRIM;
        int navigationDarkScrim = ScrimDefaults.DARK_SCRIM;
        BarStyle navigationBarStyle = new BarStyle(navigationLightScrim, navigationDarkScrim, detector);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is read separately for each bar, both times from the decor view's resources.
        boolean statusBarDark = (Boolean) detector.isDarkMode(resources);
        resources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detector.isDarkMode(resources);
        int sdk = Build.VERSION.SDK_INT;
        RoutingUtils styler;
        // Picks the newest styler whose minimum SDK the device meets: 30 and up, 29, 28, 26 to 27,
        // and a legacy one below 26. For example, an API 27 device gets BarsStylerApi26.
        if (sdk >= 30) {
            styler = new BarsStylerApi30();
        } else if (sdk >= 29) {
            styler = new BarsStylerApi29();
        } else if (sdk >= 28) {
            styler = new BarsStylerApi28();
        } else if (sdk >= 26) {
            styler = new BarsStylerApi26();
        } else {
            styler = new LegacyBarsStyler();
        }

        Window window = this.getWindow();
        // configureWindow runs before onWindowReady, which receives the window fetched again.
        styler.configureWindow(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        window = this.getWindow();
        styler.onWindowReady(window);
        // The launch intent is handled before the content is set, so any state a deep link writes
        // into the view model is already there when setContent is called.
        this.handleIntent(this.getIntent());
        MainScreenContent content = new MainScreenContent(this, 1);
        // Wraps MainScreenContent with a fixed key. The same block goes to whichever host view is
        // used below.
        ComposableBlock block = new ComposableBlock(588116690, content, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.DEFAULT_PARAMS;
        // Reuses a ComposeHostView that is already the first child of the content frame instead of
        // adding a second one.
        View existing = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView;
        if (existing instanceof ComposeHostView) {
            composeView = (ComposeHostView) existing;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(block);
        } else {
            ComposeHostView newView = new ComposeHostView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(block);
            View rootView = this.getWindow().getDecorView();
            // Each view-tree owner tag on the decor view is set to this activity only where the
            // lookup returns null, so an owner already attached is not replaced. All of this
            // happens before setContentView attaches the new view.
            if (t0_2.f(rootView) == null) {
                t0_2.j(rootView, this);
            }

            if (t0_2.g(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (UpdateHelpers.findViewTreeOwner(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(newView, ContentLayout.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so that getIntent later returns this intent rather than the one
        // that launched the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
