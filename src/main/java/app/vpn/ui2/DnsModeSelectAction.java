/*
 * Tap handler for a DNS choice: unless isDark is true, it writes the option's mode to shared
 * preferences under "dns_mode" and then hands the same mode to the settings store's dnsModeState
 * through k. Either way it returns Unit.
 */
package app.vpn.ui2;

import kotlin.Unit;

import app.settings.DnsMode;
import app.settings.SettingsStore;

import t5.w0_2;

import app.subscription.SessionViewModel;

public final class DnsModeSelectAction implements g5.a_2 {

    public final boolean isDark;
    public final SessionViewModel viewModel;
    public final DnsOption option;

    public DnsModeSelectAction(boolean isDark, SessionViewModel viewModel, DnsOption option) {
        this.isDark = isDark;
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public final Object b() {
        if (!this.isDark) {
            // The enum constant's name is what gets stored, so renaming a DnsMode constant changes
            // the persisted value.
            DnsMode mode = this.option.mode;
            SettingsStore settingsStore = this.viewModel.prefsStore;
            // Persist the choice, then publish it to observers
            settingsStore.preferences.edit().putString("dns_mode", mode.name()).apply();
            w0_2 dnsModeState = settingsStore.dnsModeState;
            dnsModeState.k(null, mode);
        }
        return Unit.INSTANCE;
    }
}
